// Stand-in for Kotlin Intrinsics (shrunk name).
package n7;

public class h_2 {
  /**
   * These checks never throw on null here, unlike Kotlin's Intrinsics.
   */
  public static void g(Object value, String name) {}

  public static void b(Object value, String expression) {}

  public static void i(Throwable error, String className) {}
}
