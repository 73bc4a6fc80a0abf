// Stand-in for androidx.customview ViewDragHelper as the settling check (shrunk name).
package g0;

public class e_2 {
  public boolean h() {
    return false;
  }
}
