// Stand-in for AppCompat ToolbarWidgetWrapper as ToolbarActionBar holds it (app-style name).
package app.toolbar;

import androidx.appcompat.widget.Toolbar;

public class DecorToolbar {
  public Toolbar toolbar;
}
