// Stand-in for FragmentStore (shrunk name).
package androidx.fragment.app;

public class u_2 {
  public Fragment c(String who) {
    return null;
  }
}
