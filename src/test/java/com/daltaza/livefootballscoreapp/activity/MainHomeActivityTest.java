/*
 * Tests the scores home screen through launch counting in the "nba_news_pref" preferences, the
 * rating prompt that the count and the stored rate_type decide, and the bottom bar's tabs. Each
 * launch raises number_time_open_app by one before the prompt is decided. tapBar sends a down and
 * an up touch. launch stores a count, builds a fresh activity, and returns the prompt only if a
 * new dialog is showing.
 */
package com.daltaza.livefootballscoreapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.more.MoreFragment;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import league.ui.LeaguesFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

  /** Taps the bottom bar's item index (of two equal-width items), as a finger would. */
  static void tapBar(MainHomeActivity activity, int index) {
    // The middle of item index on a bar split in two: with a 400 px bar, index 0 gives x 100 and
    // index 1 gives x 300.
    float x = activity.bottomBar.getWidth() * (index + 0.5f) / 2;
    // Both events take the current uptime so they read as one quick tap.
    long now = SystemClock.uptimeMillis();
    activity.bottomBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
    activity.bottomBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
  }

  @Test
  public void scoresHomeShowsLeaguesSwitchesToMoreAndAsksForARating() {
    StandInServer.start();
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("nba_news_pref", Context.MODE_PRIVATE);
    prefs.edit().putInt("number_time_open_app", 2).commit();

    MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
    assertTrue(Screens.runUntil(() -> Screens.visibleTexts(activity).contains("Categories"), 10000));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof LeaguesFragment);
    assertEquals(3, prefs.getInt("number_time_open_app", -1));

    // The third launch asks for a rating; "Later" stores rate_type 2 and closes the prompt.
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(prompt.isShowing());
    assertEquals("Do you enjoy Live Football Scores? Please take a moment to rate it.",
        ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
    // "Later" both closes the prompt and stores rate_type 2.
    assertTrue(Screens.clickText(prompt.getWindow().getDecorView(), "Later"));
    assertFalse(prompt.isShowing());
    assertEquals(2, prefs.getInt("rate_type", -1));

    tapBar(activity, 1);
    assertTrue(Screens.runUntil(() -> Screens.visibleTexts(activity).contains("Rate this app"), 5000));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MoreFragment);
    // The bar's active index must follow the tab switch.
    assertEquals(1, activity.bottomBar.getItemActiveIndex());

    tapBar(activity, 0);
    assertTrue(Screens.runUntil(() -> Screens.visibleTexts(activity).contains("Matchday"), 5000));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof LeaguesFragment);
    // the tabs come back with their pages: the matchday page lists its matches again
    assertTrue(Screens.runUntil(() -> {
      // The list may not exist yet after the tab change, so null is handled before the view is
      // asked about.
      RecyclerView list = activity.findViewById(R.id.lv_fixtures);
      return list != null && list.isShown() && list.getChildCount() > 0;
    }, 5000));
  }

  /** Launches the scores home as the given launch (rate_type as stored); the prompt, or null. */
  static Dialog launch(SharedPreferences prefs, int time) {
    prefs.edit().putInt("number_time_open_app", time).commit();
    // The latest dialog outlives each launch, so a prompt counts as new only if it is a different
    // dialog from the one before.
    Dialog before = ShadowDialog.getLatestDialog();
    // The stored count is time, and the launch raises it to time + 1 before the prompt is decided.
    Robolectric.buildActivity(MainHomeActivity.class).setup();
    Dialog prompt = ShadowDialog.getLatestDialog();
    return prompt != before && prompt != null && prompt.isShowing() ? prompt : null;
  }

  @Test
  public void ratingPromptFollowsTheStoredAnswer() {
    StandInServer.start();
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("nba_news_pref", Context.MODE_PRIVATE);
    // No answer yet: every fifth launch from the third asks; cancelling counts as "later" (2).
    assertEquals(null, launch(prefs, 6));
    Dialog prompt = launch(prefs, 7);
    prompt.cancel();
    assertTrue(Screens.runUntil(() -> prefs.getInt("rate_type", -1) == 2, 2000));
    // "Later": every tenth launch from the tenth.
    assertEquals(null, launch(prefs, 12));
    assertTrue(Screens.clickText(launch(prefs, 19).getWindow().getDecorView(), "No, thanks"));
    assertEquals(3, prefs.getInt("rate_type", -1));
    // "No": every fiftieth launch from the 46th; "Rate now" opens the store and never asks again.
    assertEquals(null, launch(prefs, 29));
    assertTrue(Screens.clickText(launch(prefs, 45).getWindow().getDecorView(), "Rate now"));
    assertEquals(1, prefs.getInt("rate_type", -1));
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
        store.getDataString());
    // Stored 95 gives launch 96, which the "No" schedule would ask on, but rate_type 1 stops every
    // prompt.
    assertEquals(null, launch(prefs, 95));
  }
}
