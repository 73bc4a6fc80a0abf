// Stand-in for Gson EnumSet constructor (shrunk name, in the same shrunk package as Retrofit names).
package a8;

import java.lang.reflect.Type;

public class h_2 implements c5.m_2 {
  public h_2(Type type) {}

  @Override
  public Object construct() {
    return null;
  }
}
