// Stand-in for Gson default-constructor ObjectConstructor (shrunk name).
package a8;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.AccessibleObject;

public class v_2 implements ObjectConstructor {
  public v_2(AccessibleObject constructor, int kind) {}

  @Override
  public Object construct() {
    // Gives null and never calls the constructor, whereas Gson invokes it to create each new
    // instance.
    return null;
  }
}
