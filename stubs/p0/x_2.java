// Stand-in for FragmentManager.LaunchedFragmentInfo (shrunk name).
package p0;

public class x_2 {
  public String b;
  public int o;
}
