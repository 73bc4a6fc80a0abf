// Stand-in for AppCompat MenuItemImpl as the shrunk code calls it (shrunk name).
package q;

public class l {
  public int b;
}
