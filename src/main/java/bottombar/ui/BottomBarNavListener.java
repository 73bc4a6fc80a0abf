package bottombar.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import me.ibrahimsn.lib.SmoothBottomBar;

import navigation.Destination;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the bottom bar selection in step with navigation destinations. It holds the bar weakly and
 * detaches once the bar is gone.
 */
public final class BottomBarNavListener {
    public final SmoothBottomBar bottomBar;
    public final WeakReference barRef;
    public final NavController controller;
    public final Menu menu;

    public BottomBarNavListener(WeakReference weakReference, NavController navController, Menu menu, SmoothBottomBar smoothBottomBar) {
        this.barRef = weakReference;
        this.controller = navController;
        this.menu = menu;
        this.bottomBar = smoothBottomBar;
    }

    public final void updateSelection(NavController controller, Destination destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // When the weakly held bar has been collected, this listener removes itself from the
        // controller's l list and does nothing else.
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
            Destination destination3 = destination;
            int id;
            do {
                id = destination3.id;
                if (id == itemId) {
                    break;
                }
                destination3 = destination3.parent;
            } while (destination3 != null);
            // Items that do not match are left as they are, not unchecked here.
            if (id == itemId) {
                item.setChecked(true);
                this.bottomBar.setItemActiveIndex(i);
            }
        }
    }
}
