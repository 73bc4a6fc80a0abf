package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.model.NewsItem;
import com.daltaza.livefootballscoreapp.news.activity.MainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BreakingNewsFragmentTest {
  /** Latest news: the first page shows, a pull reloads it, and a drag to its end appends the next page. */
  @Test
  public void latestNewsRefreshesAndLoadsMore() throws Exception {
    // setup() takes the activity through create, start and resume, and the first page load begins
    // there, so the server has to be up beforehand.
    StandInServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BreakingNewsFragment fragment = (BreakingNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    // A non-null adapter marks the end of the first load.
    assertTrue(Screens.runUntil(() -> fragment.listView.getAdapter() != null, 8000));
    assertEquals(9, fragment.newsItems.size());
    assertTrue(Screens.visibleTexts(activity).containsAll(List.of("LATEST NEWS", "15 Dec 11:00",
        "Riverside United agree fee for Northgate winger Tomas Vell")));

    // The adapter is kept by reference to show that a refresh installs a new adapter rather than
    // changing this one.
    ListAdapter shown = fragment.listView.getAdapter();
    // A drag at x 160 from y 100 down to y 400 pulls the list down from its top.
    Screens.drag(activity, 160, 100, 160, 400);
    // The spinner is already running before the refresh listener is reached through
    // endSpinnerAnimation.
    assertTrue(fragment.swipeRefresh.isRefreshing());
    endSpinnerAnimation(fragment.swipeRefresh);
    assertTrue(Screens.runUntil(() -> !fragment.swipeRefresh.isRefreshing(), 8000));
    assertFalse(shown == fragment.listView.getAdapter());
    // A refresh replaces the first page instead of appending to it, so the count stays 9.
    assertEquals(9, fragment.newsItems.size());

    // A drag from y 400 up to y 100 moves the list to its end, which starts the load of the next
    // page.
    Screens.drag(activity, 160, 400, 160, 100);
    assertTrue(Screens.runUntil(() -> fragment.newsItems.size() > 9, 8000));
    List<String> titles = titles(fragment);
    assertTrue(titles.contains("Riverside United set to recall on-loan midfielder"));
    // Page 2 opens under the hour page 1 ended with; that header is not repeated.
    assertEquals(titles.indexOf("15 Dec 09:00"), titles.lastIndexOf("15 Dec 09:00"));
    // The adapter's 17 rows are the merged list, with page 2's opening header left out.
    assertEquals(17, fragment.adapter.getCount());
  }

  /** On the last page the cursor is empty: a further drag to the end only says all is downloaded. */
  @Test
  public void loadMoreStopsAfterTheLastPage() {
    StandInServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BreakingNewsFragment fragment = (BreakingNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(Screens.runUntil(() -> fragment.listView.getAdapter() != null, 8000));
    // Each pass drags to the end again until updatedTime is empty, the cursor that marks the last
    // page; 20 s allows for fetching several pages.
    assertTrue(Screens.runUntil(() -> {
      Screens.drag(activity, 160, 400, 160, 100);
      return fragment.updatedTime.isEmpty();
    }, 20000));
    assertEquals("Valley Town youngster Noah Pryce called up to national squad",
        titles(fragment).get(fragment.newsItems.size() - 1));
    int count = fragment.newsItems.size();

    // Once the cursor is empty, a drag to the end only shows the toast.
    assertTrue(Screens.runUntil(() -> {
      Screens.drag(activity, 160, 400, 160, 100);
      return "All information downloaded.".equals(ShadowToast.getTextOfLatestToast());
    }, 8000));
    // With a condition that is always false, runUntil is a plain 1.5 s wait, so any load that does
    // start still has time to change the count before it is checked.
    Screens.runUntil(() -> false, 1500);
    assertEquals(count, fragment.newsItems.size());
    // The footer spinner at the end of the list has to be hidden again.
    assertEquals(View.GONE, fragment.listView.findViewById(R.id.load_more_progressBar).getVisibility());
  }

  /** The news pages fail (404): latest news and then top stories show the empty text, spinners stopped. */
  @Test
  public void failedFirstLoadsShowTheEmptyText() {
    System.setProperty(ServerSetting.PROPERTY, StandInServer.start() + "/gone");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BreakingNewsFragment latest = (BreakingNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    // The adapter is set even when the load fails, so the same wait serves the failure case.
    assertTrue(Screens.runUntil(() -> latest.listView.getAdapter() != null, 8000));
    assertTrue(Screens.visibleTexts(activity).contains("No news to show. Pull down to try again."));
    assertEquals(View.GONE, latest.progressBar.getVisibility());

    // A horizontal drag from the left edge, x 5 to x 250, opens the navigation drawer that holds
    // lvMenuOption.
    Screens.drag(activity, 5, 200, 250, 200);
    shadowOf((ListView) activity.findViewById(R.id.lvMenuOption)).clickFirstItemContainingText("TOP STORIES");
    // The fragment swap is not immediate, so the test waits up to 3 s for TopNewsFragment in
    // content_frame.
    assertTrue(Screens.runUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
        instanceof TopNewsFragment, 3000));
    TopNewsFragment top = (TopNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(Screens.runUntil(() -> top.listView.getAdapter() != null, 8000));
    assertEquals(View.VISIBLE, top.emptyView.getVisibility());
    // The latest dialog is the load dialog, and a failed load must still close it.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  /** The news page comes without its feed block: first load, pull and drag to the end show the empty text. */
  @Test
  public void aPageWithoutTheFeedShowsTheEmptyText() throws Exception {
    String server = StandInServer.start();
    // The config address answers 200 with a JSON object, a page with no div.newsfeed.
    System.setProperty(ServerSetting.PROPERTY, server + "/app/select.php?");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BreakingNewsFragment fragment = (BreakingNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(Screens.runUntil(() -> fragment.emptyView.getVisibility() == View.VISIBLE, 8000));
    assertEquals(View.GONE, fragment.progressBar.getVisibility());
    // A pull on the feedless page also ends with the spinner stopped and the empty text left
    // showing.
    Screens.drag(activity, 160, 100, 160, 400);
    endSpinnerAnimation(fragment.swipeRefresh);
    assertTrue(Screens.runUntil(() -> !fragment.swipeRefresh.isRefreshing(), 8000));

    StandInServer.start();
    fragment.appButton.performClick();
    assertTrue(Screens.runUntil(() -> fragment.listView.getVisibility() == View.VISIBLE, 8000));
    // The feedless address is set again so that only the load-more request gets a page without the
    // feed.
    System.setProperty(ServerSetting.PROPERTY, server + "/app/select.php?");
    Screens.drag(activity, 160, 400, 160, 100);
    assertTrue(Screens.runUntil(() -> fragment.emptyView.getVisibility() == View.VISIBLE, 8000));
    // When the load-more page has no feed, the footer spinner is hidden and the empty text shows.
    assertEquals(View.GONE, fragment.listView.findViewById(R.id.load_more_progressBar).getVisibility());
  }

  /** Offline, a drag to the end only shows the no-network dialog; back online, a drag loads the next page. */
  @Test
  public void loadMoreWorksAgainAfterAnOfflineDrag() {
    StandInServer.start();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BreakingNewsFragment fragment = (BreakingNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(Screens.runUntil(() -> fragment.listView.getAdapter() != null, 8000));
    ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = connectivity.getActiveNetworkInfo();
    // With no active network the app treats the device as offline.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    Screens.drag(activity, 160, 400, 160, 100);
    // Offline, the drag to the end shows the no-network dialog instead of starting a load.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();

    shadowOf(connectivity).setActiveNetworkInfo(network);
    // A short drag down moves the list back from its end, so the next upward drag reaches the end
    // again.
    Screens.drag(activity, 160, 200, 160, 300);
    // The drag is repeated inside the wait until the next page is appended past the first 9 rows.
    assertTrue(Screens.runUntil(() -> {
      Screens.drag(activity, 160, 400, 160, 100);
      return fragment.newsItems.size() > 9;
    }, 8000));
  }

  @After
  public void standInAgain() {
    StandInServer.start();
  }

  /**
   * newsItems holds plain Objects, so each one is cast to NewsItem to read its title, and the list
   * order is kept.
   */
  private static List<String> titles(BreakingNewsFragment fragment) {
    List<String> titles = new ArrayList<>();
    for (Object item : fragment.newsItems) {
      titles.add(((NewsItem) item).title);
    }
    return titles;
  }

  // Robolectric never draws the spinner's animation to its end, so the framework's end call that
  // hands the pull on to the refresh listener is made here.
  private static void endSpinnerAnimation(SwipeRefreshLayout layout) throws Exception {
    // onAnimationEnd is a protected View method, so it is reached by reflection.
    Method end = View.class.getDeclaredMethod("onAnimationEnd");
    end.setAccessible(true);
    for (int i = 0; i < layout.getChildCount(); i++) {
      // Only the spinner child, found by the simple name of its class, gets the end call; the list
      // and other children are skipped.
      if (layout.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
        end.invoke(layout.getChildAt(i));
      }
    }
  }
}
