/*
 * Follows a headline from the latest-news list into DetailBreakingActivity. The test waits for the
 * list's adapter, clicks the headline and launches the intent it started. It then checks the HTML
 * given to the WebView, hides the progress bar through the page-finished callback, and inspects
 * the share intent. StandInServer answers both the list request and the full-text request.
 */
package com.daltaza.livefootballscoreapp.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.menu.BreakingNewsFragment;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailBreakingActivityTest {
  /** A latest-news article opens in full, without the full-text service's ad footer, and is shared. */
  @Test
  public void articleOpensInFullAndIsShared() {
    StandInServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BreakingNewsFragment list = (BreakingNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    // The adapter is only set once the news list has arrived from the server.
    assertTrue(Screens.runUntil(() -> list.listView.getAdapter() != null, 8000));
    // The click goes to the row whose text contains the headline and fires the fragment's item
    // listener, which starts the detail screen.
    shadowOf(list.listView).clickFirstItemContainingText("Riverside United agree fee for Northgate winger Tomas Vell");
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(DetailBreakingActivity.class.getName(), next.getComponent().getClassName());

    DetailBreakingActivity article = (DetailBreakingActivity) Screens.start(next);
    // articleHtml fills once the background full-text fetch returns; polling avoids racing that
    // request.
    assertTrue(Screens.runUntil(() -> !article.articleHtml.isEmpty(), 8000));
    assertTrue(Screens.visibleTexts(article).contains("LATEST NEWS DETAILS"));
    // getLastLoadDataWithBaseURL gives the HTML the activity handed to the WebView, after the
    // activity's own edits to it.
    String page = shadowOf(article.webView).getLastLoadDataWithBaseURL().data;
    assertTrue(page, page.contains("<p>Northgate will keep a share of any future sale, and the deal runs until the summer of 2030.</p>"));
    // The absence of "blockads" shows the ad footer was cut out of the page.
    assertFalse(page, page.contains("blockads"));
    // Robolectric renders no page, so the web view's own page-finished call is made here.
    shadowOf(article.webView).getWebViewClient().onPageFinished(article.webView, null);
    assertEquals(View.GONE, article.progressBar.getVisibility());

    // The view with id imgsearch acts as the share button here.
    article.findViewById(R.id.imgsearch).performClick();
    // The started activity is a chooser; the ACTION_SEND intent rides inside it as EXTRA_INTENT.
    Intent share = shadowOf(article).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    String text = share.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.startsWith("Riverside United have agreed a fee with Northgate for winger Tomas Vell"));
    // The shared text starts with the article and ends with a store link built from the package
    // name.
    assertTrue(text, text.endsWith("details?id=" + article.getPackageName() + "&hl=en"));
  }
}
