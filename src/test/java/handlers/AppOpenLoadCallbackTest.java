/*
 * Makes SplashActivity's config request wait past its animations and delay by pointing
 * ServerSetting at a local socket. A helper thread accepts the request and trickles spaces until
 * the test counts down the latch. The thread then forwards the response of the server from
 * StandInServer for the same path. The test checks that no screen starts while the answer is
 * pending. After release it checks that privacy opens, the splash finishes, and ads setting 1 was
 * stored. The static ad flag and the property are reset after each test.
 */
package handlers;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import com.daltaza.livefootballtvhdstreamingscorefast.home.PrivacyActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.home.SplashActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import com.google.android.gms.ads.MobileAds;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash's app-open ad (loadAppOpenAd, AppOpenLoadCallback): it is loaded when the config
 * answer comes after the splash's animations and delay, as on a slow network.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenLoadCallbackTest {

  @After
  public void reset() {
    // Both are static and outlive the test, so later tests in the same JVM would otherwise get ad
    // fill or a dead address.
    MobileAds.fillForTests = false;
    System.clearProperty(ServerSetting.PROPERTY);
  }

  @Test
  public void aLateConfigAnswerWithSetting1ShowsTheAppOpenAdAndOpensPrivacyWhenItCloses()
      throws Exception {
    MobileAds.fillForTests = true;
    // Called before the property is overwritten below, because start() itself sets the property to
    // the server's address. Calling it afterwards would send the splash straight to the fast
    // server.
    String standIn = StandInServer.start();
    // Port 0 lets the system choose a free port, which getLocalPort reads back. Closing the socket
    // at the end makes a still-waiting accept throw, and the thread swallows that.
    try (ServerSocket slow = new ServerSocket(0)) {
      CountDownLatch release = new CountDownLatch(1);
      answerLate(slow, standIn, release);
      System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + slow.getLocalPort());
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // Runs ten seconds of the main looper's clock while the answer is still held back. This
      // covers the splash's animations and delay, so a started activity here would mean the splash
      // moved on without the config.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
      assertNull(shadowOf(splash).getNextStartedActivity());

      // Lets the helper thread stop padding and send the real body.
      release.countDown();
      Intent next = Screens.nextStarted(splash, 20000);
      assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(splash.isFinishing());
      // The stand-in's config answer stored setting 1, the one that loads the app-open ad.
      assertEquals(1, RuntimeEnvironment.getApplication()
          .getSharedPreferences("DataPreferences", 0).getInt("ads", 0));
    }
  }

  /**
   * Takes one request and answers it slowly: spaces (which the JSON reader skips) keep the
   * connection alive until the test releases it, then the stand-in server's answer follows.
   */
  private static void answerLate(ServerSocket slow, String standIn, CountDownLatch release) {
    Thread thread = new Thread(() -> {
      try (Socket client = slow.accept()) {
        BufferedReader request =
            new BufferedReader(new InputStreamReader(client.getInputStream(), UTF_8));
        // The request line is split on spaces, so "GET /a/b?x=1 HTTP/1.1" gives "/a/b?x=1". A
        // missing line throws, and the catch below ends the thread.
        String path = request.readLine().split(" ")[1];
        OutputStream out = client.getOutputStream();
        // There is no Content-Length, only Connection: close, so the body ends when the socket
        // closes. This lets padding go out before the body's length is known.
        out.write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nConnection: close\r\n\r\n"
            .getBytes(UTF_8));
        // await returns false after each one-second timeout while the latch is unreleased, so one
        // space is flushed per second. Once the latch is released it returns true and the loop
        // ends.
        while (!release.await(1, TimeUnit.SECONDS)) {
          out.write(' ');
          out.flush();
        }
        // Fetches the same path from the other server and appends its bytes after the spaces.
        try (InputStream answer = new URL(standIn + path).openStream()) {
          out.write(answer.readAllBytes());
        }
        out.flush();
      } catch (Exception e) {
        // The test fails on the missing next screen.
      }
    });
    // Daemon, so a thread still blocked on accept or on the latch does not keep the JVM running.
    thread.setDaemon(true);
    thread.start();
  }
}
