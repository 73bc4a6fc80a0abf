// Stand-in for measurement log-level ordinals (app-style name).
package measurement;

public class LogLevelMap {
  public static final int[] ordinals = new int[8];
}
