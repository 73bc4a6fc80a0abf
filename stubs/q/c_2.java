// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo (shrunk name).
package q;

public class c_2 {
  public j_2 b;
}
