package com.daltaza.livefootballscoreapp.app.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
  /** Started with a link, the news detail screen shows the data server's answer row by row. */
  @Test
  public void detailOfALinkShows() {
    StandInServer.start();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
        .putExtra("link", "https://news.example/football/articles/3")
        .putExtra("img_url", "");
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    assertTrue(Screens.runUntil(() -> !activity.swipeRefresh.isRefreshing(), 8000));
    List<String> texts = Screens.visibleTexts(activity);
    assertTrue(texts.toString(), texts.containsAll(List.of("https://news.example/football/articles/3", "Made-up article")));
  }

  /** Without a link the data server answers 404: the screen says so and stops its spinner. */
  @Test
  public void aFailedRequestStopsTheSpinner() {
    StandInServer.start();
    DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
    assertTrue(Screens.runUntil(() -> !activity.swipeRefresh.isRefreshing(), 8000));
    assertEquals("Please check network connection again.", ShadowToast.getTextOfLatestToast());
    assertEquals(0, activity.adapter.getItemCount());
  }
}
