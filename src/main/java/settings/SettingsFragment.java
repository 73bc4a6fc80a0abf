/*
 * Inflates the preference screen from the settings XML on creation, and the preference framework
 * reads and writes the stored values.
 */
package settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

/**
 * Settings of the scores screens (a platform fragment): the language of the scores home, stored
 * in the default preferences under "language_news".
 */
public class SettingsFragment extends PreferenceFragment {
    public final int type;

    /**
     * The platform recreates fragments through this no-argument constructor, so a recreated
     * fragment always has type 0.
     */
    public SettingsFragment() {
        this(0);
    }

    public SettingsFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
