/*
 * Checks both article screens when the full-text service answers 404 for the chosen link. The
 * links go into the static sourceUrl fields before each activity is built. Each screen is then
 * waited on until its no-news text shows, and the web view and loading indicators must be hidden.
 * The @After clears both fields so later tests start without a link.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import app.dialogs.DialogHolder;
import app.menu.BreakingNewsFragment;
import app.menu.TopNewsFragment;
import com.daltaza.livefootballscoreapp.news.activity.DetailBreakingActivity;
import com.daltaza.livefootballscoreapp.news.activity.DetailTopNewsActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailHandlerTest {
  @After
  public void forgetLinks() {
    // Both fields are static and outlive the test, so they are emptied here.
    BreakingNewsFragment.sourceUrl = "";
    TopNewsFragment.sourceUrl = "";
  }

  /** The full-text service knows no such article (404): both article screens show their no-news text. */
  @Test
  public void anUnknownArticleShowsTheNoNewsText() {
    StandInServer.start();
    // The lists hand the chosen link to the article screens through these fields.
    BreakingNewsFragment.sourceUrl = "https://news.example/football/articles/999";
    TopNewsFragment.sourceUrl = "https://news.example/football/articles/998";

    DetailBreakingActivity breaking = Robolectric.buildActivity(DetailBreakingActivity.class).setup().get();
    // The result of the wait is not checked; the assertEquals below does the check and shows the
    // actual visibility if it fails.
    Screens.runUntil(() -> breaking.tvdata.getVisibility() == View.VISIBLE, 8000);
    assertEquals(View.VISIBLE, breaking.tvdata.getVisibility());
    assertEquals(View.GONE, breaking.webView.getVisibility());
    assertEquals(View.GONE, breaking.progressBar.getVisibility());

    DetailTopNewsActivity top = Robolectric.buildActivity(DetailTopNewsActivity.class).setup().get();
    Screens.runUntil(() -> top.emptyView.getVisibility() == View.VISIBLE, 8000);
    assertEquals(View.VISIBLE, top.emptyView.getVisibility());
    assertEquals(View.GONE, top.webView.getVisibility());
    // DialogHolder.progressDialog is a static dialog shared by the screens, and the top-news
    // screen must close it after the failed load.
    assertFalse(DialogHolder.progressDialog.isShowing());
  }
}
