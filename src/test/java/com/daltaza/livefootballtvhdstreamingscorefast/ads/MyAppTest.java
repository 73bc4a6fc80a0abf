/*
 * Tests the app-open ad that MyApp's appOpenAdManager shows when the app returns to the
 * foreground. The static MobileAds.fillForTests decides whether an ad load fills. The tests count
 * shows through ShadowLog lines with tag "AppOpenAdManager" and message
 * "onAdShowedFullScreenContent.". leaveAndComeBack stops and resumes the same SelectionActivity.
 * The last test calls AppOpenContentCallback directly, to check that both its dismissal and its
 * failure paths run the given Runnable.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AppOpenContentCallback;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;
import com.daltaza.livefootballtvhdstreamingscorefast.home.SelectionActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app-open ad of a return to the app, which MyApp shows through AppOpenAdManager. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

  /**
   * The flag is static, and withNoFillNothingShowsAndTheScreenGoesOn relies on it being false, so
   * it is cleared after every test.
   */
  @After
  public void noFill() {
    MobileAds.fillForTests = false;
  }

  /** Leaves the app and comes back to the same screen. */
  private static void leaveAndComeBack(ActivityController<SelectionActivity> screen) {
    // pause and stop send the app to the background, and restart and resume bring it back. The
    // idle then runs whatever those steps posted, such as an ad load or show, before the caller
    // checks.
    screen.pause().stop();
    screen.restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static long shownAds() {
    // Each show logs this message once, so the count is the number of ads shown so far.
    return ShadowLog.getLogsForTag("AppOpenAdManager").stream()
        .filter(log -> log.msg.equals("onAdShowedFullScreenContent.")).count();
  }

  @Test
  public void comingBackShowsTheCachedAdAndLoadsTheNextOnceItIsDismissed() {
    MyApp app = (MyApp) RuntimeEnvironment.getApplication();
    // The application was created before this line, so its start-up load ran with no fill.
    MobileAds.fillForTests = true;
    ActivityController<SelectionActivity> screen =
        Robolectric.buildActivity(SelectionActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // The load at the app's start had no fill: the first return asks for an ad.
    leaveAndComeBack(screen);
    AppOpenAd cached = app.appOpenAdManager.appOpenAd;
    assertNotNull(cached);
    // The first return only loads an ad; nothing was cached yet, so nothing is shown.
    assertEquals(0, shownAds());

    // The second return shows the cached ad. Once it is dismissed, isShowing is false and a fresh
    // AppOpenAd, a different object, takes its place.
    leaveAndComeBack(screen);
    assertEquals(1, shownAds());
    assertFalse(app.appOpenAdManager.isShowing);
    assertNotNull(app.appOpenAdManager.appOpenAd);
    assertNotSame(cached, app.appOpenAdManager.appOpenAd);

    // A rotation recreates the screen; it is no return to the app.
    Configuration turned = new Configuration(screen.get().getResources().getConfiguration());
    // Flips the orientation: portrait becomes landscape and anything else becomes portrait.
    turned.orientation = turned.orientation == Configuration.ORIENTATION_PORTRAIT
        ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    screen.configurationChange(turned);
    shadowOf(Looper.getMainLooper()).idle();
    // Recreating the activity for a configuration change must not count as a return, so the count
    // stays at 1.
    assertEquals(1, shownAds());

    leaveAndComeBack(screen);
    // A real return shows the ad loaded after the first dismissal, making 2.
    assertEquals(2, shownAds());
  }

  @Test
  public void withNoFillNothingShowsAndTheScreenGoesOn() {
    MyApp app = (MyApp) RuntimeEnvironment.getApplication();
    ActivityController<SelectionActivity> screen =
        Robolectric.buildActivity(SelectionActivity.class).setup();
    // Two returns with no fill leave nothing cached and nothing shown. The screen stays visible
    // and unfinished, so the flow never waits on a missing ad.
    leaveAndComeBack(screen);
    leaveAndComeBack(screen);
    assertNull(app.appOpenAdManager.appOpenAd);
    assertEquals(0, shownAds());
    assertTrue(screen.get().getWindow().getDecorView().isShown());
    assertFalse(screen.get().isFinishing());
  }

  @Test
  public void theDismissCallbackIsToldWhenTheAdIsDismissedOrFailsToShow() {
    MyApp app = (MyApp) RuntimeEnvironment.getApplication();
    Activity screen = Robolectric.buildActivity(SelectionActivity.class).setup().get();
    // A one-element array, because the lambda can only capture an effectively final variable.
    int[] told = {0};
    AppOpenContentCallback callback =
        new AppOpenContentCallback(app.appOpenAdManager, () -> told[0]++, screen);
    callback.onAdDismissedFullScreenContent();
    callback.onAdFailedToShowFullScreenContent(new AdError(0, "Failed to show", "test"));
    // The dismissal and the failure each run the Runnable once, giving 2.
    assertEquals(2, told[0]);
  }
}
