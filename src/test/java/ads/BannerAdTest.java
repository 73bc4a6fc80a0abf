/*
 * Robolectric tests that open the permission screen with a stored "ads" setting and chosen fill
 * flags. They run its main looper for set times and check which banner view ends up in the AdMob
 * frame or the banner container, and which of the two is hidden. openPermissionScreen stores the
 * setting, builds the screen, keeps both views in fields and runs one second of callbacks. runFor
 * advances the main looper's clock. The @After method resets the static fill flags.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.home.PermissionActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The banner (AdHelper.showBannerAd) on the permission screen, with the stored "ads" setting. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
  /**
   * Set by openPermissionScreen, which every test must call before it asserts anything.
   */
  private ViewGroup frame;
  private ViewGroup container;

  @After
  public void noFill() {
    MobileAds.fillForTests = false;
    AudienceNetworkAds.fillForTests = false;
    UnityAds.fillForTests = false;
  }

  /** Opens the permission screen with the setting the splash stored, and runs its ad callbacks. */
  private void openPermissionScreen(int ads) {
    // commit writes at once, so the screen built on the next line reads this setting.
    RuntimeEnvironment.getApplication().getSharedPreferences("DataPreferences", 0)
        .edit().putInt("ads", ads).commit();
    PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    frame = screen.findViewById(R.id.Admob_Banner_Frame);
    container = screen.findViewById(R.id.banner_container);
    runFor(1000);
  }

  private static void runFor(long millis) {
    // idleFor moves the main looper's clock forward and runs every task that falls due, delayed
    // retries included, without waiting in real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void setting1WithNoFillFallsFromAdMobThroughAudienceNetworkToTheUnityBanner() {
    openPermissionScreen(1);
    // An extra 15 s gives the whole fallback chain time to reach the Unity banner.
    runFor(15000);
    assertEquals(View.GONE, container.getVisibility());
    // The Unity banner goes into the AdMob frame rather than the banner container, which stays
    // hidden.
    assertTrue(frame.isShown());
    assertTrue(frame.getChildAt(0) instanceof BannerView);
  }

  @Test
  public void setting1WithAdMobFillPutsTheAdMobBannerInTheFrame() {
    MobileAds.fillForTests = true;
    openPermissionScreen(1);
    assertTrue(frame.isShown());
    // Exactly one child: the AdMob banner and nothing from the other networks.
    assertEquals(1, frame.getChildCount());
    assertTrue(frame.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
  }

  @Test
  public void setting1WithOnlyAudienceNetworkFillShowsItsBannerInsteadOfTheFrame() {
    AudienceNetworkAds.fillForTests = true;
    openPermissionScreen(1);
    // The Audience Network banner uses the other container, so the empty frame is hidden.
    assertEquals(View.GONE, frame.getVisibility());
    assertTrue(container.isShown());
    assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
  }

  @Test
  public void setting2ShowsTheAudienceNetworkBannerInTheBannerContainer() {
    AudienceNetworkAds.fillForTests = true;
    openPermissionScreen(2);
    assertTrue(container.isShown());
    assertEquals(1, container.getChildCount());
    assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
  }

  @Test
  public void setting3WithFillKeepsTheLoadedUnityBanner() {
    UnityAds.fillForTests = true;
    openPermissionScreen(3);
    // The banner is taken before the 15 s run, and the same instance must still be there
    // afterwards: a filled Unity banner is not replaced by a retry.
    View banner = frame.getChildAt(0);
    runFor(15000);
    assertTrue(frame.isShown());
    assertTrue(banner instanceof BannerView);
    assertSame(banner, frame.getChildAt(0));
  }

  @Test
  public void aUnityBannerWithNoFillIsRetriedThreeTimesAndThenLeftAlone() {
    openPermissionScreen(3);
    // Identity-based, so each BannerView instance counts once however it compares with equals.
    Set<View> banners = Collections.newSetFromMap(new IdentityHashMap<>());
    // Samples the frame's first child every 500 ms for 30 s, long enough for any retries to run.
    for (int i = 0; i < 60; i++) {
      banners.add(frame.getChildAt(0));
      runFor(500);
    }
    // The first load and three retries, each a new BannerView in the frame.
    assertEquals(4, banners.size());
    assertTrue(frame.isShown());
  }
}
