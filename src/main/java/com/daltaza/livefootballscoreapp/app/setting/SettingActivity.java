/*
 * Builds the settings screen: a banner ad is placed, the back arrow gets a DispatchClickListener,
 * and a SettingsFragment is swapped into the setting_layout container.
 */
package com.daltaza.livefootballscoreapp.app.setting;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import ads.AdHelper;
import app.fixtures.DispatchClickListener;
import settings.SettingsFragment;

public class SettingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_layout);

        RelativeLayout bannerFrame= (RelativeLayout)findViewById(R.id.Admob_Banner_Frame);
        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
        AdHelper.showBannerAd(this, container, bannerFrame);

        findViewById(R.id.img_back_arrow).setOnClickListener(new DispatchClickListener(this, 8));

        SettingsFragment fragment = new SettingsFragment(0);
        // The platform FragmentManager from getFragmentManager is used rather than the support
        // one, so SettingsFragment goes through an android.app transaction.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.setting_layout, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // On the home (up) item the activity finishes, and the call still falls through to super,
        // whose result is returned for every item.
        if (id == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

}
