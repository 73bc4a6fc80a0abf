// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil and startup checks as the callers name them (app-style name).
package app.support;

public class AppInitializer {
  public static void initialize() {}

  public static <T> T requireNonNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static Object castToBoundary(Class type, Object handler) {
    return null;
  }
}
