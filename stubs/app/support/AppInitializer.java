// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil and startup checks as the callers name them (app-style name).
package app.support;

public class AppInitializer {
  public static void initialize() {}

  public static Object castToBoundary(Class type, Object handler) {
    // Always null in this stub; androidx.webkit wraps a non-null handler in a proxy of the given
    // type.
    return null;
  }
}
