/*
 * Checks ThankYouActivity: rate opens the app's store page and keeps the screen open, and exit
 * finishes it.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThankYouActivityTest {

  @Test
  public void rateOpensTheStorePageAndExitClosesTheApp() {
    ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
    thanks.findViewById(R.id.rate).performClick();
    Intent rate = shadowOf(thanks).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.daltaza.livefootballtvhdstreamingscorefast",
        rate.getDataString());
    // Rating leaves the thank-you screen in place.
    assertFalse(thanks.isFinishing());

    thanks.findViewById(R.id.exitapp).performClick();
    // Exit finishes the activity.
    assertTrue(thanks.isFinishing());
  }
}
