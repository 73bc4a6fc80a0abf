/*
 * Drives the news MainActivity's side menu with real touch events. Screens.drag opens the drawer
 * and Screens.visibleTexts reads which entries show. Each entry is then clicked through the
 * ListView's shadow, and the fragment swap or the intent it starts is checked. A fragment choice
 * closes the drawer, so the test drags it open again before the next entries.
 */
package com.daltaza.livefootballscoreapp.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import app.menu.TopNewsFragment;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** The news menu: a drag from the left edge opens it, and each of its entries leads on. */
  @Test
  public void menuOpensAndItsEntriesLeadOn() {
    StandInServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The drawer starts closed, so its entries are not among the shown texts.
    assertFalse(Screens.visibleTexts(activity).contains("TOP STORIES"));

    // A drag from x=5, the left edge, to x=250 at height 200, in ten moves; the drawer takes it as
    // an edge swipe.
    Screens.drag(activity, 5, 200, 250, 200);
    List<String> texts = Screens.visibleTexts(activity);
    assertTrue(texts.toString(), texts.containsAll(List.of("KEY FEATURES", "LATEST NEWS", "TOP STORIES",
        "OTHER FUNCTIONS", "APPLICATION SHARING", "APPLICATION RATE", "FEEDBACK")));

    ListView menu = activity.findViewById(R.id.lvMenuOption);
    shadowOf(menu).clickFirstItemContainingText("TOP STORIES");
    // The fragment swap may be posted, so the looper runs until it lands; the result goes unused
    // because the next line asserts the same thing.
    Screens.runUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
        instanceof TopNewsFragment, 3000);
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TopNewsFragment);
    assertFalse(Screens.visibleTexts(activity).contains("APPLICATION SHARING"));

    // The drawer closed when TOP STORIES was chosen, so it is opened again.
    Screens.drag(activity, 5, 200, 250, 200);
    shadowOf(menu).clickFirstItemContainingText("APPLICATION SHARING");
    // Sharing goes through a chooser, and the text ends with the app's package id.
    Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));

    shadowOf(menu).clickFirstItemContainingText("APPLICATION RATE");
    // Rating starts ACTION_VIEW directly, with no chooser, on the store page for this package.
    Intent rate = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&hl=en",
        rate.getDataString());

    shadowOf(menu).clickFirstItemContainingText("FEEDBACK");
    // Feedback is a chooser around an ACTION_SENDTO intent whose data uses the mailto scheme.
    Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto", mail.getData().getScheme());
    // Choosing feedback also closes the drawer.
    assertFalse(Screens.visibleTexts(activity).contains("FEEDBACK"));
  }
}
