// Stand-in for AppCompat ToolbarActionBar (app-style name).
package app.toolbar;

import android.view.Window;

public class MenuHolder {
  public DecorToolbar decorToolbar;
  public Window.Callback windowCallback;
}
