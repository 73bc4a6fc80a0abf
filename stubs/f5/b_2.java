// Stand-in for Gson ReflectionAccessor (shrunk name).
package f5;

import java.lang.reflect.AccessibleObject;

public class b_2 {
  public static final b_2 a = new b_2();

  /**
   * Does nothing here, whereas Gson's ReflectionAccessor makes the object accessible.
   */
  public void a(AccessibleObject object) {}
}
