/*
 * Checks that SplashActivity still moves on to PrivacyActivity, and keeps the settings already
 * stored in "DataPreferences", when the config request fails. Three cases are tried: an answer
 * without the config object, a refused connection, and a server that never answers. Each case
 * points ServerSetting.PROPERTY at a different place before building a new splash. The property's
 * earlier value is put back after the test.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.net.ServerSocket;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  /**
   * Read when the test object is built, before the test changes the property.
   */
  private final String server = System.getProperty(ServerSetting.PROPERTY);

  /**
   * Other tests read the same system property, so the value from before the test is restored, or
   * cleared if there was none.
   */
  @After
  public void restoreServer() {
    if (server == null) {
      System.clearProperty(ServerSetting.PROPERTY);
    } else {
      System.setProperty(ServerSetting.PROPERTY, server);
    }
  }

  private static String nextScreen(SplashActivity splash) {
    // Up to 20 s of waiting; null when the splash started nothing.
    Intent next = Screens.nextStarted(splash, 20000);
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void splashGoesOnKeepingTheStoredSettingsWhenTheConfigIsMissingUnreachableOrLate() throws Exception {
    SharedPreferences data = RuntimeEnvironment.getApplication()
        .getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
    // The settings stored beforehand, checked again at the end.
    data.edit().putInt("ads", 1).putString("linkType", "app").putString("link", "https://stored.example/").commit();

    // An answer without the config object (the stand-in's not-found answer).
    System.setProperty(ServerSetting.PROPERTY, StandInServer.start() + "/missing");
    SplashActivity missing = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(PrivacyActivity.class.getName(), nextScreen(missing));

    // No server listening.
    int closedPort;
    // ServerSocket(0) binds a free port, and closing it at the end of the try leaves a port where
    // connections are refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + closedPort);
    SplashActivity unreachable = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(PrivacyActivity.class.getName(), nextScreen(unreachable));

    // A server that does not answer: the splash waits after its animations, and goes on (through
    // the app-open ad step, whose stand-in has no fill) once the request fails.
    SplashActivity late;
    // The socket is bound but never accepts or answers, so the request hangs for as long as the
    // socket stays open.
    try (ServerSocket silent = new ServerSocket(0)) {
      System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + silent.getLocalPort());
      late = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // Ten seconds of looper time pass with no screen started, so the splash waits for the answer
      // after its animations instead of moving on.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
      assertNull(shadowOf(late).getNextStartedActivity());
    }
    // Leaving the try closed the socket, so the request fails and the splash goes on.
    assertEquals(PrivacyActivity.class.getName(), nextScreen(late));

    // None of the three failures overwrote the stored settings.
    assertEquals(1, data.getInt("ads", 0));
    assertEquals("app", data.getString("linkType", null));
    assertEquals("https://stored.example/", data.getString("link", null));
  }
}
