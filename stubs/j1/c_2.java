// Stand-in for WorkManager Preference (shrunk name).
package j1;

public class c_2 {
}
