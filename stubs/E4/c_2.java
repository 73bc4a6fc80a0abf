// Stand-in for Firebase Component (shrunk name).
package E4;

import java.util.Set;

public class c_2 {
  public String a;
  public Set b;
  public Set c;
  public int d;
  public int e;
  public Object f;
  public Set g;

  public c_2(String name, Set interfaces, Set dependencies, int instantiation, int type, Object factory, Set events) {
    this.a = name;
    this.b = interfaces;
    this.c = dependencies;
    this.d = instantiation;
    this.e = type;
    this.f = factory;
    this.g = events;
  }
}
