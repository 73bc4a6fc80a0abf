/*
 * Walks FirstMainActivity's buttons and its exit dialog. click() performs a click and returns the
 * next started intent, so each check sees only what that click launched. The test first waits for
 * the season key in "nba_news_pref". Then it checks the store, share, more-apps and privacy
 * intents, and opens the exit dialog twice to try "no", "rate" and "yes".
 */
package com.daltaza.livefootballtvhdstreamingscorefast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstMainActivityTest {
  /**
   * The store page of this app's own package, expected from several buttons.
   */
  private static final String STORE = "https://play.google.com/store/apps/details?id=com.daltaza.livefootballtvhdstreamingscorefast";

  private static Intent click(FirstMainActivity home, android.view.View root, int id) {
    root.findViewById(id).performClick();
    // getNextStartedActivity takes the intent off the queue and gives null when nothing was
    // started.
    return shadowOf(home).getNextStartedActivity();
  }

  @Test
  public void homeButtonsOpenTheirPagesAndTheExitDialogLeadsToThankYou() {
    StandInServer.start();
    FirstMainActivity home = Robolectric.buildActivity(FirstMainActivity.class).setup().get();
    // The home screen keeps the stand-in's first season of the league.
    assertTrue(Screens.runUntil(() -> home.getSharedPreferences("nba_news_pref", Context.MODE_PRIVATE)
        .getString("season_key", null) != null, 10000));
    android.view.View screen = home.getWindow().getDecorView();

    assertEquals(STORE, click(home, screen, R.id.btnrate).getDataString());
    // Share is a chooser whose inner ACTION_SEND text contains the store page.
    Intent chooser = click(home, screen, R.id.btnshare);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
    assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio",
        click(home, screen, R.id.btnmore).getDataString());
    assertEquals("https://privacy-policy.example/privacy-policy.html",
        click(home, screen, R.id.btnprivacy).getDataString());

    // Back does not finish the screen; it opens the exit dialog.
    home.onBackPressed();
    Dialog exit = ShadowDialog.getLatestDialog();
    assertTrue(exit.isShowing());
    // "No" closes the dialog and the screen stays; the returned intent is not needed.
    click(home, exit.getWindow().getDecorView(), R.id.no);
    assertFalse(exit.isShowing());
    assertFalse(home.isFinishing());

    home.onBackPressed();
    Dialog again = ShadowDialog.getLatestDialog();
    // The dialog's rate button opens the same store page as the home screen's.
    assertEquals(STORE, click(home, again.getWindow().getDecorView(), R.id.rate).getDataString());
    // "Yes" starts ThankYouActivity, closes the dialog and finishes the home screen.
    Intent thanks = click(home, again.getWindow().getDecorView(), R.id.yes);
    assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
    assertFalse(again.isShowing());
    assertTrue(home.isFinishing());
  }
}
