/*
 * Checks that InterstitialListener, built with a ScarAdWrapper and a mode of 1 or 2, passes an
 * AdMob load failure's code on to the wrapper's handler. An anonymous handler records each code it
 * receives, so two failures with code 3 must give [3, 3].
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scar.ScarAdWrapper;

/** AdMob events routed to the SCAR handler of an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialListenerTest {

  @Test
  public void aFailedLoadReachesTheHandlerInModes1And2() {
    List<Integer> failures = new ArrayList<>();
    ScarAdWrapper wrapper = new ScarAdWrapper();
    wrapper.handler = new ScarInterstitialAdHandler() {
      @Override
      public void onAdFailedToLoad(int code, String message) {
        failures.add(code);
      }
    };
    new InterstitialListener(wrapper, 1).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
    new InterstitialListener(wrapper, 2).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
    // Count and order both matter: a call that is dropped or doubled in either mode changes the
    // list.
    assertEquals(List.of(3, 3), failures);
  }
}
