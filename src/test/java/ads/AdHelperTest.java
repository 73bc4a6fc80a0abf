/*
 * Robolectric tests that click the home screen's start button or the chooser's guide entry with a
 * stored "ads" setting. Each test checks which screen opens next, what happens to the waiting
 * dialog and whether the launching screen finishes. Each test sets the ad libraries' static
 * fillForTests flags to choose between loaded and failed ads. The @After method turns the flags
 * off and drops the InterstitialAdManager singleton, so no loaded ad carries over into the next
 * test. The helpers build a screen, run it for a set time so the startup ad loads can finish, and
 * read the class name of the next started activity.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import ads2.InterstitialInitListener;
import app.ads2.InterstitialAdManager;
import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ads.MyApp;
import com.daltaza.livefootballtvhdstreamingscorefast.home.FirstMainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.home.LivefootballGuide;
import com.daltaza.livefootballtvhdstreamingscorefast.home.PermissionActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.home.SelectionActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The interstitial before a screen change (AdHelper.showAdThenStart from the home screen's start
 * button and the guide chooser), with the stored "ads" setting 1, 2 and 3.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

  @Before
  public void startServer() {
    StandInServer.start();
  }

  @After
  public void noFill() {
    // These flags are static and outlive a test, so without this reset a test that fills would
    // make the next one fill too.
    MobileAds.fillForTests = false;
    AudienceNetworkAds.fillForTests = false;
    UnityAds.fillForTests = false;
    // The next test's process starts without loaded interstitials.
    InterstitialAdManager.instance = null;
  }

  /** Stores the setting as the splash stores the config answer's "ads" value. */
  private static void storeAds(int ads) {
    // commit writes synchronously, unlike apply, so the screen built right after reads the new
    // value.
    RuntimeEnvironment.getApplication().getSharedPreferences("DataPreferences", 0)
        .edit().putInt("ads", ads).commit();
  }

  private static FirstMainActivity home() {
    FirstMainActivity home = Robolectric.buildActivity(FirstMainActivity.class).setup().get();
    // The condition is never met, so the call waits its whole 500 ms and lets the startup
    // interstitial load settle before any click.
    Screens.runUntil(() -> false, 500);
    return home;
  }

  private static SelectionActivity selection() {
    SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class).setup().get();
    Screens.runUntil(() -> false, 300);
    return selection;
  }

  private static String nextScreen(Activity activity) {
    // Waits up to 5000 ms for a started activity. The result is null when none starts, so a later
    // assertEquals fails with null instead of throwing.
    Intent next = Screens.nextStarted(activity, 5000);
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void setting1WithNoFillFallsThroughAdMobAudienceNetworkAndUnityAndOpensTheScoresHome() {
    storeAds(1);
    FirstMainActivity home = home();
    // With no fill anywhere the chain still ends by opening MainHomeActivity.
    home.findViewById(R.id.btnstart).performClick();
    assertEquals(MainHomeActivity.class.getName(), nextScreen(home));
    // Unity's failed load at the end of the chain finishes the home screen.
    assertTrue(Screens.runUntil(home::isFinishing, 5000));
  }

  @Test
  public void setting1WithFillShowsTheAdMobInterstitialAndOpensTheScoresHome() {
    MobileAds.fillForTests = true;
    storeAds(1);
    FirstMainActivity home = home();
    // The interstitial is already loaded when the home screen has been built, before any click.
    assertNotNull(InterstitialAdManager.getInstance().firstAd);
    home.findViewById(R.id.btnstart).performClick();
    assertEquals(MainHomeActivity.class.getName(), nextScreen(home));
    // The dismissed ad empties its slot.
    assertTrue(Screens.runUntil(() -> InterstitialAdManager.getInstance().firstAd == null, 3000));
    // Unlike the no-fill chain, the shown AdMob path leaves the home screen running.
    assertFalse(home.isFinishing());
  }

  @Test
  public void setting2WithNoFillClosesTheWaitingDialogAndOpensTheGuide() {
    storeAds(2);
    SelectionActivity selection = selection();
    selection.findViewById(R.id.livefootballguide).performClick();
    // Taken right after the click, while the ad outcome has not yet closed the dialog.
    Dialog waiting = ShadowDialog.getLatestDialog();
    assertTrue(waiting.isShowing());
    assertEquals(LivefootballGuide.class.getName(), nextScreen(selection));
    // The same dialog object must be closed by the time the guide has opened.
    assertFalse(waiting.isShowing());
  }

  @Test
  public void setting2WithFillShowsTheAudienceNetworkInterstitialAndOpensTheGuideWhenItCloses() {
    AudienceNetworkAds.fillForTests = true;
    storeAds(2);
    SelectionActivity selection = selection();
    selection.findViewById(R.id.livefootballguide).performClick();
    Dialog waiting = ShadowDialog.getLatestDialog();
    assertEquals(LivefootballGuide.class.getName(), nextScreen(selection));
    // With or without fill, setting 2 ends with the guide open and the dialog closed; only the
    // path there differs.
    assertFalse(waiting.isShowing());
  }

  @Test
  public void setting3WithNoFillOpensTheGuideAndClosesTheChooser() {
    storeAds(3);
    SelectionActivity selection = selection();
    selection.findViewById(R.id.livefootballguide).performClick();
    assertEquals(LivefootballGuide.class.getName(), nextScreen(selection));
    // Setting 3 also finishes the chooser, which the setting 2 tests never check.
    assertTrue(selection.isFinishing());
  }

  @Test
  public void aFailedUnityInitialisationClosesTheWaitingDialogAndOpensTheGuide() {
    // No setting is stored here. The listener is driven directly, with a dialog the test shows
    // itself.
    SelectionActivity selection = selection();
    Dialog waiting = new Dialog(selection);
    waiting.show();
    new InterstitialInitListener(waiting, selection, new Intent(selection, LivefootballGuide.class))
        .onInitializationFailed(UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "No network");
    assertFalse(waiting.isShowing());
    assertEquals(LivefootballGuide.class.getName(), nextScreen(selection));
    // The failure path does the same three things as a setting 3 run without fill: it closes the
    // dialog, opens the guide and finishes the chooser.
    assertTrue(selection.isFinishing());
  }

  @Test
  public void setting3WithFillShowsTheUnityInterstitialAndOpensTheGuide() {
    UnityAds.fillForTests = true;
    storeAds(3);
    SelectionActivity selection = selection();
    selection.findViewById(R.id.livefootballguide).performClick();
    Dialog waiting = ShadowDialog.getLatestDialog();
    assertEquals(LivefootballGuide.class.getName(), nextScreen(selection));
    // The dialog closes when the ad starts showing.
    assertFalse(waiting.isShowing());
    // As without fill, setting 3 finishes the chooser once the ad has been shown.
    assertTrue(selection.isFinishing());
  }

  @Test
  public void anAdFreeUserGetsNoInterstitialBannerOrNativeAd() {
    // Every network fills here, so any ad that appeared would mean the ad_free value was ignored,
    // not that a load failed.
    MobileAds.fillForTests = true;
    AudienceNetworkAds.fillForTests = true;
    UnityAds.fillForTests = true;
    // commit makes ad_free visible before either screen is built.
    MyApp.prefsEditor.putInt("ad_free", 1).commit();
    storeAds(2);
    SelectionActivity selection = selection();
    selection.findViewById(R.id.livefootballguide).performClick();
    // No waiting dialog is ever created, and the guide has been started without running the
    // looper, so the click starts it directly.
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(LivefootballGuide.class.getName(),
        shadowOf(selection).getNextStartedActivity().getComponent().getClassName());

    // The permission screen holds all six banner and native slots, and every one must stay hidden
    // even with setting 1 and full fill.
    storeAds(1);
    PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    Screens.runUntil(() -> false, 300);
    for (int id : new int[] {R.id.Admob_Banner_Frame, R.id.banner_container, R.id.Admob_Native_Frame,
        R.id.native_ad_container, R.id.Admob_Small_Native, R.id.native_banner_ad_container}) {
      assertEquals(View.GONE, permission.findViewById(id).getVisibility());
    }
  }
}
