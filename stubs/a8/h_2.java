// Stand-in for Gson EnumSet constructor (shrunk name, in the same shrunk package as Retrofit names).
package a8;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Type;

public class h_2 implements ObjectConstructor {
  public h_2(Type type) {}

  @Override
  public Object construct() {
    // Gives null whatever the type, whereas Gson's EnumSet constructor returns a new empty EnumSet
    // of the element type.
    return null;
  }
}
