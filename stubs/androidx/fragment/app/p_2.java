// Stand-in for FragmentManager with its launched-fragment queue and store (shrunk name).
package androidx.fragment.app;

import java.util.ArrayDeque;

public class p_2 {
  public ArrayDeque w = new ArrayDeque();
  public u_2 c = new u_2();
}
