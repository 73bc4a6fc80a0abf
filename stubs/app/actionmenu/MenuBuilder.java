// Stand-in for AppCompat MenuBuilder (app-style name).
package app.actionmenu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
}
