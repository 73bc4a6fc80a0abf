// Stand-in for a Firebase ComponentMonitor factory wrapper (shrunk name).
package K2;

public class i_2 {
  public i_2(int kind, Object first, Object second) {}
}
