/*
 * Base activity that creates a SlidingMenu in onCreate and reroutes both setContentView overloads
 * into it. Subclasses must call setContentView and setBehindContentView only after super.onCreate,
 * once helper exists.
 */
package app.sliding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Activity whose window is a SlidingMenu: the content view set by setContentView lies above, the
 * view given to setBehindContentView lies behind. The menu is reached through helper.menu.
 */
public abstract class SlidingFragmentBase extends AppCompatActivity {

    /** Holds the activity's SlidingMenu. */
    public static final class MenuHelper {
        public SlidingMenu menu;
    }

    public MenuHelper helper;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        helper = new MenuHelper();
        helper.menu = new SlidingMenu(this);
    }

    public void setBehindContentView(View view) {
        helper.menu.setMenu(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        // Inflated with a null parent, so the view can be placed into the menu instead of the
        // window.
        setContentView(getLayoutInflater().inflate(layoutResId, null));
    }

    @Override
    public void setContentView(View view) {
        helper.menu.setContent(view);
        // The menu goes into the window only on the first call; later calls just swap its content.
        if (helper.menu.getParent() == null) {
            super.setContentView(helper.menu);
        }
    }
}
