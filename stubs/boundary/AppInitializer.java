// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil (app-style name).
package boundary;

import java.lang.reflect.InvocationHandler;

public class AppInitializer {
  /**
   * Always null in this stub; androidx.webkit wraps a non-null handler in a proxy of the given
   * type.
   */
  public static Object cast(Class type, InvocationHandler handler) {
    return null;
  }
}
