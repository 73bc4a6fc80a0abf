/*
 * Base activity with a sliding side menu: onCreate sets the behind view from a menu frame layout,
 * adds a new MenuFragment on first creation or looks up the restored one after recreation, and
 * then sets the menu's shadow, offset and fade. The home button toggles the menu, and saved state
 * stores the menu fragment under "mContent".
 */
package app.news;

import util.FragmentTransactions;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.menu.MenuFragment;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.daltaza.livefootballtvhdstreamingscorefast.R;

import app.sliding.SlidingFragmentBase;

public abstract class SlidingMenuActivity extends SlidingFragmentBase implements View.OnClickListener
{
    public Fragment menuFragment;
    public SlidingMenuActivity owner;
    public ProgressDialog progressDialog;

    public SlidingMenuActivity()
    {
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    @Override
    public void onClick(View view)
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        owner = this;

        setBehindContentView(getLayoutInflater().inflate(R.layout.football_news_menu_frame, null));
        // A null bundle means a fresh start; otherwise the fragment manager has already restored
        // the menu fragment, and adding another would put two in the same frame.
        if (bundle == null)
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
            menuFragment = new MenuFragment();
            transaction.replace(R.id.menu_frame, menuFragment, null);
            transaction.commit();

        } else
        {
            // Finds the restored fragment by its container id.
            menuFragment = getSupportFragmentManager().findFragmentById(R.id.menu_frame);
        }
        SlidingMenu slidingMenu = helper.menu;
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35F);
        slidingMenu.setTouchModeAbove(0);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the home button is handled here, toggling the menu and returning true to consume
        // the event; every other item goes to the superclass.
        switch (item.getItemId())
        {
        default:
            return super.onOptionsItemSelected(item);
        case android.R.id.home:
            helper.menu.toggle();
            break;
        }
        return true;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // putFragment needs menuFragment to be attached to this fragment manager, which onCreate
        // ensures on both paths.
        getSupportFragmentManager().putFragment(bundle, "mContent", menuFragment);
    }
}
