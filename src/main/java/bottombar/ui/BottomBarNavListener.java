/*
 * Keeps a SmoothBottomBar's selection in step with a NavController's current destination. Each
 * update checks every menu item against the destination and its chain of parents. A match checks
 * the menu item and makes its index the bar's active index. The bar is also held weakly; once that
 * reference is cleared, the listener removes itself from the controller's list instead of
 * updating.
 */
package bottombar.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import me.ibrahimsn.lib.SmoothBottomBar;

import navigation.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBarNavListener {
    public final SmoothBottomBar bottomBar;
    public final WeakReference barRef;
    public final NavController controller;
    public final Menu menu;

    public BottomBarNavListener(WeakReference barRef, NavController controller, Menu menu, SmoothBottomBar bottomBar) {
        this.barRef = barRef;
        this.controller = controller;
        this.menu = menu;
        this.bottomBar = bottomBar;
    }

    public final void updateSelection(NavController controller, Destination destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (((SmoothBottomBar) this.barRef.get()) == null) {
            this.controller.l.remove(this);
            return;
        }
        Menu menu = this.menu;
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "menuItem");
            int itemId = item.getItemId();
            // Walk up the destination hierarchy looking for the menu item's id
            Destination current = destination;
            int id;
            do {
                id = current.id;
                if (id == itemId) {
                    break;
                }
                current = current.parent;
            } while (current != null);
            if (id == itemId) {
                item.setChecked(true);
                this.bottomBar.setItemActiveIndex(i);
            }
        }
    }
}
