/*
 * Robolectric tests of the native ad on the thank-you screen and the permission screen's small
 * native ad. Each test stores an "ads" setting and fill flags, builds the screen, runs two seconds
 * of main looper time, and checks whether the AdMob frame or the Audience Network layout shows an
 * ad, and which of the two is hidden. The @After method clears the static fill flags so one test's
 * fill does not reach the next.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.home.PermissionActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.home.ThankYouActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unity3d.ads.UnityAds;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The native ad (AdHelper.showNativeAd) on the thank-you screen, and the permission screen's small
 * native ad, with the stored "ads" setting.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
  /**
   * The thank-you screen's AdMob native frame and Audience Network layout, set by
   * openThankYouScreen.
   */
  private ViewGroup frame;
  private ViewGroup layout;

  @After
  public void noFill() {
    MobileAds.fillForTests = false;
    AudienceNetworkAds.fillForTests = false;
    UnityAds.fillForTests = false;
  }

  /** Opens the thank-you screen with the setting the splash stored, and runs its ad callbacks. */
  private void openThankYouScreen(int ads) {
    RuntimeEnvironment.getApplication().getSharedPreferences("DataPreferences", 0)
        .edit().putInt("ads", ads).commit();
    ThankYouActivity screen = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
    frame = screen.findViewById(R.id.Admob_Native_Frame);
    layout = screen.findViewById(R.id.native_ad_container);
    // Two seconds of looper time let the load callbacks run, including the fallback from AdMob to
    // Audience Network, without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  @Test
  public void setting1WithNoFillTriesEachAdMobNativeThenAudienceNetworkAndHidesBoth() {
    openThankYouScreen(1);
    // Without fill, both slots end hidden instead of shown empty.
    assertEquals(View.GONE, frame.getVisibility());
    assertEquals(View.GONE, layout.getVisibility());
  }

  @Test
  public void setting1WithAdMobFillShowsTheNativeAdInTheFrame() {
    MobileAds.fillForTests = true;
    openThankYouScreen(1);
    assertTrue(frame.isShown());
    assertTrue(frame.getChildAt(0) instanceof NativeAdView);
    TextView headline = frame.findViewById(R.id.ad_headline);
    // The headline must hold text taken from the loaded ad, so a bound but empty view fails.
    assertTrue(headline.getText().length() > 0);
  }

  @Test
  public void setting1WithOnlyAudienceNetworkFillShowsItsNativeAdInsteadOfTheFrame() {
    AudienceNetworkAds.fillForTests = true;
    openThankYouScreen(1);
    // The Audience Network ad takes the frame's place: the frame is hidden and the layout is shown
    // with its title visible.
    assertEquals(View.GONE, frame.getVisibility());
    assertTrue(layout.isShown());
    assertTrue(layout.findViewById(R.id.native_ad_title).isShown());
  }

  @Test
  public void setting2WithNoFillHidesTheAudienceNetworkLayout() {
    openThankYouScreen(2);
    assertEquals(View.GONE, layout.getVisibility());
    // Setting 2 never puts anything into the AdMob frame.
    assertEquals(0, frame.getChildCount());
  }

  @Test
  public void setting2WithFillShowsTheAudienceNetworkNativeAd() {
    AudienceNetworkAds.fillForTests = true;
    openThankYouScreen(2);
    assertTrue(layout.isShown());
    // The title is filled from the loaded ad's data, so a blank or unbound title fails here.
    assertEquals("Test advertiser",
        ((TextView) layout.findViewById(R.id.native_ad_title)).getText().toString());
  }

  @Test
  public void thePermissionScreensSmallNativeWithSetting1FallsFromAdMobToAnAudienceNetworkBanner() {
    // Only Audience Network fills, so the AdMob small native fails and the screen falls back to an
    // Audience Network native banner.
    AudienceNetworkAds.fillForTests = true;
    RuntimeEnvironment.getApplication().getSharedPreferences("DataPreferences", 0)
        .edit().putInt("ads", 1).commit();
    PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // The small AdMob frame is hidden once the fallback has run.
    assertEquals(View.GONE, screen.findViewById(R.id.Admob_Small_Native).getVisibility());
    ViewGroup banner = screen.findViewById(R.id.native_banner_ad_container);
    assertTrue(banner.isShown());
    assertEquals("Test advertiser",
        ((TextView) banner.findViewById(R.id.native_ad_title)).getText().toString());
  }
}
