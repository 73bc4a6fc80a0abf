// Stand-in for a shrunk multi-role class (Gson unsafe allocator, datatransport TransportContext builder).
package A;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Type;

public class c_2 implements ObjectConstructor {
  public Object q;
  public byte[] p;

  public c_2() {}

  public c_2(Class rawType, Type type) {}

  public void E(String backendName) {}

  public Object l() {
    return null;
  }

  @Override
  public Object construct() {
    return null;
  }
}
