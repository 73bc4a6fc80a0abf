/*
 * Checks MatchVideoActivity with a network and without one. open() builds it with a "video_id"
 * extra. The first test hands onReady a reflective YouTubePlayer that records loadVideo. The
 * second clears the active network before open(), so only a toast appears.
 */
package com.daltaza.livefootballscoreapp.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchVideoActivityTest {

  /**
   * setup runs create, start and resume, so the network check and the reading of the extra have
   * both run by the time the activity is returned.
   */
  static MatchVideoActivity open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchVideoActivity.class)
        .putExtra("video_id", "dQw4w9WgXcQ");
    return Robolectric.buildActivity(MatchVideoActivity.class, intent).setup().get();
  }

  @Test
  public void videoScreenOpensItsPlayerForTheGivenVideo() {
    MatchVideoActivity activity = open();
    assertTrue(activity.findViewById(R.id.youtube_view) instanceof YouTubePlayerView);
    assertEquals("dQw4w9WgXcQ", activity.videoId);
    assertFalse(activity.isFinishing());

    // once ready, the player is told to load that video (a stand-in player: nothing is fetched)
    String[] loaded = new String[1];
    // The Proxy implements the YouTubePlayer interface and answers every call with null. It
    // records only the first argument of loadVideo, so the test sees what onReady asks to load
    // without any player behind it.
    YouTubePlayer player = (YouTubePlayer) Proxy.newProxyInstance(YouTubePlayer.class.getClassLoader(),
        new Class<?>[] {YouTubePlayer.class}, (proxy, method, args) -> {
          if (method.getName().equals("loadVideo")) {
            loaded[0] = (String) args[0];
          }
          return null;
        });
    // Called directly, in place of the player view announcing that it is ready.
    activity.onReady(player);
    assertEquals("dQw4w9WgXcQ", loaded[0]);
  }

  @Test
  public void withoutNetworkTheScreenOnlySaysSo() {
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network info, the activity's connectivity check fails during open(). The
    // toast is shown and videoId keeps its unset value.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    MatchVideoActivity activity = open();
    assertEquals("Please check network again.", ShadowToast.getTextOfLatestToast());
    assertEquals("", activity.videoId);
  }
}
