// Stand-in for WorkManager's TaskExecutor (shrunk name).
package m1;

public interface a_2 {
}
