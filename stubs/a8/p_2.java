// Stand-in for Retrofit Invocation (shrunk name).
package a8;

import java.lang.reflect.Method;

public class p_2 {
  public Method a;
}
