/*
 * Opens the news detail screen for an article address under Robolectric and checks how it ends:
 * either filled with the article's text or, when the StandInServer answers 404, empty with a
 * network toast. Both tests wait only until the swipe-refresh spinner stops, which is the screen's
 * sign that its single request has finished either way.
 */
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
  private static DetailActivity open(String link) {
    StandInServer.start();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
        .putExtra("link", link)
        .putExtra("img_url", "");
    return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
  }

  /** Started with an article's address, the news detail screen shows that article row by row. */
  @Test
  public void detailOfALinkShowsItsArticle() {
    DetailActivity activity = open("https://news.example/football/articles/3");
    // The spinner stopping is the only sign that the request has finished. The texts are read only
    // after that, within 8 seconds.
    assertTrue(Screens.runUntil(() -> !activity.swipeRefresh.isRefreshing(), 8000));
    List<String> texts = Screens.visibleTexts(activity);
    // The visible texts are printed as the failure message, so a failure shows what was drawn
    // instead.
    assertTrue(texts.toString(), texts.containsAll(List.of(
        "Westbrook Rovers open talks over loan for academy striker",
        "A decision is expected before the window opens.")));
  }

  /** A link that names no article is answered 404: the screen says so and stops its spinner. */
  @Test
  public void aFailedRequestStopsTheSpinner() {
    DetailActivity activity = open("https://news.example/football/articles/999");
    assertTrue(Screens.runUntil(() -> !activity.swipeRefresh.isRefreshing(), 8000));
    assertEquals("Please check network connection again.", ShadowToast.getTextOfLatestToast());
    // No rows may be added on failure, so the adapter stays empty.
    assertEquals(0, activity.adapter.getItemCount());
  }
}
