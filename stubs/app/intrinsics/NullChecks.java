// Stand-in for Kotlin Intrinsics (app-style name).
package app.intrinsics;

public class NullChecks {
  public static void checkNotNull(Object value, String name) {}
}
