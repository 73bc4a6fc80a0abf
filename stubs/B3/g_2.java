// Stand-in for the measurement config (shrunk name).
package B3;

public class g_2 {
}
