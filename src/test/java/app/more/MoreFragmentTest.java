/*
 * Opens the More tab of MainHomeActivity with a touch on the bottom bar, then clicks each entry
 * and checks the intent the app starts. Rating must view the store page for this package. Sharing
 * must be a chooser around a send intent that carries the same link. More apps must view a
 * developer page, and the privacy entry must view a fixed policy address.
 */
package app.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

  /**
   * Clicking is retried for up to 5 s because the More entries appear only after the tab switch.
   * The next started activity is then read from the application's shadow, which takes it off the
   * queue, so each click returns its own intent.
   */
  static Intent click(MainHomeActivity home, String text) {
    View root = home.getWindow().getDecorView();
    assertTrue(Screens.runUntil(() -> Screens.clickText(root, text), 5000));
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void moreRatesSharesListsAppsAndShowsThePolicy() {
    StandInServer.start();
    MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
    // The bottom bar's second item, More.
    float x = home.bottomBar.getWidth() * 0.75f;
    // A down event followed by an up event at the same point acts as a tap.
    home.bottomBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
    home.bottomBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
    // The expected store link is built from the package name, so it holds whatever the application
    // id is.
    String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

    Intent rate = click(home, "Rate this app");
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals(store, rate.getDataString());

    Intent share = click(home, "Share this app");
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    // The chooser carries the send intent as its EXTRA_INTENT.
    Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals(store, sent.getStringExtra(Intent.EXTRA_TEXT));

    Intent apps = click(home, "More apps");
    assertEquals(Intent.ACTION_VIEW, apps.getAction());
    assertTrue(apps.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

    Intent policy = click(home, "Privacy policy");
    assertEquals(Intent.ACTION_VIEW, policy.getAction());
    assertEquals("https://privacy-policy.example/privacy-policy.html", policy.getDataString());
  }
}
