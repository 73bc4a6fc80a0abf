// Stand-in for AppCompat ActionMode (shrunk name).
package p;

public class b_2 {
  public void a() {}
}
