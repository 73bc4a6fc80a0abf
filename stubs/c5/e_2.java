// Stand-in for Gson default collection constructor (shrunk name).
package c5;

import com.google.gson.internal.ObjectConstructor;

public class e_2 implements ObjectConstructor {
  public e_2(int kind) {}

  @Override
  public Object construct() {
    return null;
  }
}
