/*
 * Shows a coach's detail screen: a banner ad, then a ManagerFragment built from the manager id and
 * name passed in the starting intent. The up button closes the activity.
 */
package com.daltaza.livefootballscoreapp.app.coach;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import ads.AdHelper;

import manager.ManagerFragment;

public class CoachDetailsActivity extends AppCompatActivity {
    /**
     * managerName and managerId stay null and 0 when the intent has no extras, and the fragment is
     * still created with these values.
     */
    public String managerName = null;
    public int managerId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coach_detail);
        RelativeLayout bannerFrame = findViewById(R.id.Admob_Banner_Frame);

        LinearLayout container = findViewById(R.id.banner_container);
        AdHelper.showBannerAd(this, container, bannerFrame);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            managerName = extras.getString("key_manager_name");
            managerId = extras.getInt("key_sofa_manager_id");
        }


        // show a fragment
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ManagerFragment fragment = new ManagerFragment();
        Bundle arguments = new Bundle();
        // Both values are forwarded under the same keys they arrived with.
        arguments.putInt("key_sofa_manager_id", managerId);
        arguments.putString("key_manager_name", managerName);
        fragment.setArguments(arguments);
        // The fragment is not added to the back stack, so back leaves the activity instead of
        // removing the fragment.
        fragmentTransaction.replace(R.id.fragment_coach_detail, fragment,null);
        fragmentTransaction.commit();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up button, and consuming it with finish returns to
        // the previous screen.
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
