// Stand-in for AppCompat MenuPresenter.Callback (app-style name).
package app.actionmenu;

public interface MenuPresenterCallback {
  void setMenuState(MenuBuilder menu, boolean allMenusAreClosing);

  boolean onOpenMenu(MenuBuilder menu);
}
