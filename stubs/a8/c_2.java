// Stand-in for Retrofit Call with its request tags (shrunk name).
package a8;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
  public final Map e = new HashMap();

  public c_2 A() {
    return this;
  }
}
