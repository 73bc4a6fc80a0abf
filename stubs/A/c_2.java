// Stand-in for a shrunk multi-role class (Gson unsafe allocator, datatransport TransportContext builder).
package A;

import java.lang.reflect.Type;

public class c_2 implements c5.m_2 {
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
