// Stand-in for AppCompat MenuPresenter.Callback (shrunk name).
package q;

public interface t_2 {
  void b(j_2 menu, boolean allMenusAreClosing);

  boolean m(j_2 menu);
}
