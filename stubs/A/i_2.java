// Stand-in for string-builder helpers (shrunk name).
package A;

public class i_2 {
  public static StringBuilder b(String s) {
    return new StringBuilder(s);
  }

  public static StringBuilder c(String s, String t) {
    return new StringBuilder(s).append(t);
  }
}
