/*
 * Runs the app's start from the splash to the scores home and, while doing so, can print each
 * screen. next() waits for an activity's next started intent, checks its class, launches it and
 * passes it through show(). show() numbers the screens and prints them when -Dscreens=print is
 * set. With -Dstart.activity, startNamed launches that one activity with its parsed extras and
 * prints it, and the walk is skipped.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start (README, "Start the program"): the splash on the stand-in's config, the
 * privacy screen of a first run, home, and its start button to the scores home; a later run goes
 * from the splash straight home. With -Dscreens=print each screen reached is printed. With
 * -Dstart.activity=CLASS (and -Dstart.extras=key=value,...; digits give an int extra) it starts
 * that activity instead and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * Read once when the class loads.
   */
  private static final boolean PRINT = "print".equals(System.getProperty("screens"));
  /**
   * Counts printed screens, so the first one shown is number 1.
   */
  private int screens;

  private Activity show(Activity activity) {
    if (PRINT) {
      Screens.print(activity, ++screens);
    }
    return activity;
  }

  private Activity next(Activity from, Class<?> expected) {
    Intent intent = Screens.nextStarted(from, 15000);
    // The message names the activity that failed to start anything within 15 s.
    assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return show(Screens.start(intent));
  }

  /** Starts the activity -Dstart.activity names, with the -Dstart.extras, and prints it. */
  private static void startNamed(String name) {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
    // Each comma-separated "key=value" becomes an extra: "round=3,team=x" gives the int 3 and the
    // string "x". The split keeps any later '=' in the value, so "u=a=b" gives "a=b", and entries
    // without '=' are skipped. An unset property yields one empty entry, which is skipped too.
    for (String extra : System.getProperty("start.extras", "").split(",")) {
      String[] pair = extra.split("=", 2);
      if (pair.length == 2 && pair[1].matches("-?\\d+")) {
        intent.putExtra(pair[0], Integer.parseInt(pair[1]));
      } else if (pair.length == 2) {
        intent.putExtra(pair[0], pair[1]);
      }
    }
    Activity activity = Screens.start(intent);
    // The condition never holds, so the looper runs for the full 5 s and the screen's loads can
    // settle before it is printed.
    Screens.runUntil(() -> false, 5000);
    Screens.print(activity, 1);
  }

  @Test
  public void firstRunWalksFromSplashToScoresHomeAndLaterRunsGoStraightHome() {
    // Started before either path, since both the walk and a named activity read from the server.
    StandInServer.start();
    if (System.getProperty("start.activity") != null) {
      startNamed(System.getProperty("start.activity"));
      return;
    }
    Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());

    Activity privacy = next(splash, PrivacyActivity.class);
    // The splash stored the stand-in's config (stubs/server/data.json).
    SharedPreferences data = splash.getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
    assertEquals(1, data.getInt("ads", 0));
    // These values come from the config that StandInServer answers with.
    assertEquals("https://example.com/live", data.getString("link", null));
    // performClick toggles each box, ticking both before accept.
    privacy.findViewById(R.id.first_check).performClick();
    privacy.findViewById(R.id.second_check).performClick();
    privacy.findViewById(R.id.accept_button).performClick();

    Activity home = next(privacy, FirstMainActivity.class);
    home.findViewById(R.id.btnstart).performClick();
    next(home, MainHomeActivity.class);

    // The accepted privacy screen is remembered, so a second splash goes straight to
    // FirstMainActivity.
    Activity laterSplash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent later = Screens.nextStarted(laterSplash, 15000);
    assertEquals(FirstMainActivity.class.getName(), later.getComponent().getClassName());
  }
}
