/*
 * Robolectric tests of the top-stories list, which is reached from MainActivity's drawer menu, and
 * of opening stories from it. Each test opens the drawer, picks TOP STORIES, waits for
 * TopNewsFragment to take content_frame, then waits for its adapter or its empty view. A click on
 * a story is checked through the intent the activity started. Screens.start then launches that
 * intent, and the test waits for the article HTML the screen loads. Pulls go through
 * endSpinnerAnimation so the refresh listener runs.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.daltaza.livefootballscoreapp.news.activity.DetailBreakingActivity;
import com.daltaza.livefootballscoreapp.news.activity.DetailTopNewsActivity;
import com.daltaza.livefootballscoreapp.news.activity.MainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TopNewsFragmentTest {
  @Before
  public void noLatestNewsArticleOpenedYet() {
    // sourceUrl is static, so a link set by an earlier test would still be there when a story
    // screen opens.
    BreakingNewsFragment.sourceUrl = "";
  }

  /** Top stories from the menu: the sections show, a pull reloads them, and a story opens in full. */
  @Test
  public void topStoriesShowReloadAndOpenAStory() throws Exception {
    StandInServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // A horizontal drag from the left edge opens the drawer that lists the menu entries.
    Screens.drag(activity, 5, 200, 250, 200);
    shadowOf((ListView) activity.findViewById(R.id.lvMenuOption)).clickFirstItemContainingText("TOP STORIES");
    assertTrue(Screens.runUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
        instanceof TopNewsFragment, 3000));
    TopNewsFragment fragment = (TopNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(Screens.runUntil(() -> fragment.listView.getAdapter() != null, 8000));
    // The load dialog must be closed once the sections have arrived.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    // "Top stories" and "More stories" are the two section headers around the stories.
    assertTrue(Screens.visibleTexts(activity).containsAll(List.of("TOP STORIES", "Top stories",
        "Harbour City keeper Adam Lund signs new four-year deal", "More stories")));

    ListAdapter shown = fragment.listView.getAdapter();
    Screens.drag(activity, 160, 100, 160, 400);
    endSpinnerAnimation(fragment.swipeRefresh);
    assertTrue(Screens.runUntil(() -> !fragment.swipeRefresh.isRefreshing(), 8000));
    // A refresh installs a new adapter, and the reloaded list has 8 rows.
    assertFalse(shown == fragment.listView.getAdapter());
    assertEquals(8, fragment.newsItems.size());

    // The row at position 2 opens DetailTopNewsActivity; the activity is checked through the
    // intent it started.
    shadowOf(fragment.listView).performItemClick(2);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(DetailTopNewsActivity.class.getName(), next.getComponent().getClassName());
    // Screens.start builds the activity the intent names, so its loading can be followed.
    DetailTopNewsActivity story = (DetailTopNewsActivity) Screens.start(next);
    assertTrue(Screens.runUntil(() -> !story.articleHtml.isEmpty(), 8000));
    assertTrue(Screens.visibleTexts(story).contains("TOP STORIES DETAILS"));
    // The article reaches the web view through loadDataWithBaseURL, so the HTML passed in is read
    // back from the shadow.
    String page = shadowOf(story.webView).getLastLoadDataWithBaseURL().data;
    assertTrue(page, page.contains("<p>Harbour City goalkeeper Adam Lund has signed a new four-year contract.</p>"));
    // The load dialog stays open until the web view reports the page finished.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // Robolectric renders no page, so the web view's own page-finished call is made here.
    shadowOf(story.webView).getWebViewClient().onPageFinished(story.webView, null);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    // The first story opens on the latest-news article screen.
    shadowOf(fragment.listView).performItemClick(1);
    DetailBreakingActivity first = (DetailBreakingActivity) Screens.start(shadowOf(activity).getNextStartedActivity());
    assertTrue(Screens.runUntil(() -> !first.articleHtml.isEmpty(), 8000));
    // The first row's article is the latest-news story that the fee headline leads to.
    assertTrue(first.articleHtml, first.articleHtml.contains("Riverside United have agreed a fee with Northgate"));
  }

  /** Top stories come without their feed block: the first load and a pull show the empty text. */
  @Test
  public void aPageWithoutTheFeedShowsTheEmptyText() throws Exception {
    // The address is switched after the activity is built and before TOP STORIES is picked, so the
    // top-stories loads are the ones that read the feedless address.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The config address answers 200 with a JSON object, a page with no div.newsfeed.
    System.setProperty(ServerSetting.PROPERTY, StandInServer.start() + "/app/select.php?");
    Screens.drag(activity, 5, 200, 250, 200);
    shadowOf((ListView) activity.findViewById(R.id.lvMenuOption)).clickFirstItemContainingText("TOP STORIES");
    assertTrue(Screens.runUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
        instanceof TopNewsFragment, 3000));
    TopNewsFragment fragment = (TopNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(Screens.runUntil(() -> fragment.emptyView.getVisibility() == View.VISIBLE, 8000));
    // Even with no feed, the top-stories load must close its dialog.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    // The pull on the feedless page has to end with the spinner stopped.
    Screens.drag(activity, 160, 100, 160, 400);
    endSpinnerAnimation(fragment.swipeRefresh);
    assertTrue(Screens.runUntil(() -> !fragment.swipeRefresh.isRefreshing(), 8000));
    StandInServer.start(); // the news pages again for the tests after this one
  }

  // Robolectric never draws the spinner's animation to its end, so the framework's end call that
  // hands the pull on to the refresh listener is made here.
  private static void endSpinnerAnimation(SwipeRefreshLayout layout) throws Exception {
    // onAnimationEnd is protected on View, so reflection opens it.
    Method end = View.class.getDeclaredMethod("onAnimationEnd");
    end.setAccessible(true);
    for (int i = 0; i < layout.getChildCount(); i++) {
      // Only the child whose class has the simple name CircleImageView is the spinner that gets
      // the end call.
      if (layout.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
        end.invoke(layout.getChildAt(i));
      }
    }
  }
}
