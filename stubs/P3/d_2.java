// Stand-in for an int position holder (shrunk name).
package P3;

public class d_2 {
  public int a;
}
