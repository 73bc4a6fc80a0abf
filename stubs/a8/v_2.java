// Stand-in for Gson default-constructor ObjectConstructor (shrunk name).
package a8;

import java.lang.reflect.AccessibleObject;

public class v_2 implements c5.m_2 {
  public v_2(AccessibleObject constructor, int kind) {}

  @Override
  public Object construct() {
    return null;
  }
}
