/*
 * Checks that PrivacyActivity's accept button refuses to continue unless both boxes are ticked.
 * Each pass ticks exactly one box and clicks accept. It then expects no started activity and a
 * toast, and finally checks that nothing was stored in MyApp.prefs.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.MyApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

  @Test
  public void acceptWithABoxLeftUntickedGoesNowhere() {
    PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    CheckBox first = privacy.findViewById(R.id.first_check);
    CheckBox second = privacy.findViewById(R.id.second_check);
    // The first pass ticks only the first box, the second pass only the second.
    for (CheckBox ticked : new CheckBox[] {first, second}) {
      first.setChecked(ticked == first);
      second.setChecked(ticked == second);
      privacy.findViewById(R.id.accept_button).performClick();
      // Runs the looper so that work posted by the click, such as the toast, has happened before
      // the checks.
      ShadowLooper.idleMainLooper();
      assertNull(shadowOf(privacy).getNextStartedActivity());
      assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
      // Clearing the toasts makes the next pass prove that it raised its own toast rather than
      // seeing the old one.
      ShadowToast.reset();
    }
    // "user_onetime" still reads as its default 0, so a refused accept never stored anything.
    assertEquals(0, MyApp.prefs.getInt("user_onetime", 0));
  }
}
