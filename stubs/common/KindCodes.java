// Stand-in for measurement log-level codes (app-style name).
package common;

public class KindCodes {
  public static int indexOf(int level) {
    return 0;
  }
}
