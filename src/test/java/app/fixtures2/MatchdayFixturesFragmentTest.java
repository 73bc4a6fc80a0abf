/*
 * Robolectric tests of the home screen's matchday list. Each date tab's tag holds a date, and the
 * list must show that date's scheduled events grouped by tournament. expected builds the wanted
 * rows from StandInServer's answer for a date, rows reads the shown rows back in the same format,
 * and the tests wait until the two match. The second test puts an HttpServer in front of
 * StandInServer so that one date answers with no events and another with an error. The @After
 * method clears ApiClient.service, starts StandInServer again and stops that server.
 */
package app.fixtures2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import api.ApiClient;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class MatchdayFixturesFragmentTest {

  /** "Home - Away" of each match row shown, and the tournament headers, in list order. */
  static List<String> rows(MainHomeActivity activity) {
    RecyclerView list = activity.findViewById(R.id.lv_fixtures);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      TextView header = row.findViewById(R.id.tvTournamentName);
      TextView home = row.findViewById(R.id.tv_homeTeam);
      // The header check comes first, so a row holding both views counts as a header.
      if (header != null) {
        rows.add("# " + header.getText());
      } else if (home != null) {
        rows.add(home.getText() + " - " + ((TextView) row.findViewById(R.id.tv_awayTeam)).getText());
      } else {
        // A row with neither view, such as the empty-list message, gives its joined text; the
        // empty-day test compares this with no_data's text.
        rows.add(texts(row));
      }
    }
    return rows;
  }

  /**
   * Unlike the walk in FixturesFragmentTest, any view that is neither a TextView nor a ViewGroup
   * adds nothing.
   */
  static String texts(View row) {
    StringBuilder text = new StringBuilder();
    if (row instanceof TextView) {
      text.append(((TextView) row).getText());
    } else if (row instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
        text.append(texts(((ViewGroup) row).getChildAt(i)));
      }
    }
    return text.toString();
  }

  /** The rows the stand-in's scheduled events of the date should give: a header per tournament. */
  static List<String> expected(String date) throws Exception {
    JSONArray events = new JSONObject(StandInServer.get("/sport/football/scheduled-events/" + date))
        .getJSONArray("events");
    List<String> rows = new ArrayList<>();
    // Starts at 0, so the first event always opens a header unless its tournament id is 0.
    int tournament = 0;
    for (int i = 0; i < events.length(); i++) {
      JSONObject event = events.getJSONObject(i);
      // A header is added only when the id differs from the previous event's, so an id that comes
      // back later gets a second header: ids 5, 5, 7, 5 give headers before the first, third and
      // fourth events.
      if (event.getJSONObject("tournament").getInt("id") != tournament) {
        tournament = event.getJSONObject("tournament").getInt("id");
        rows.add("# " + event.getJSONObject("tournament").getString("name"));
      }
      rows.add(event.getJSONObject("homeTeam").getString("name") + " - "
          + event.getJSONObject("awayTeam").getString("name"));
    }
    return rows;
  }

  @Test
  public void eachDateTabShowsThatDatesScheduledMatches() throws Exception {
    StandInServer.start();
    MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
    int[] tabs = {R.id.tv_date1, R.id.tv_date2, R.id.tv_date3, R.id.tv_date4, R.id.tv_date5};
    // tv_date1 and tv_date2 hold the dates two days and one day back, as the second test asserts,
    // so tv_date3 is today and shows first without a click.
    TextView today = activity.findViewById(R.id.tv_date3);
    List<String> todays = expected((String) today.getTag());
    assertTrue(Screens.runUntil(() -> rows(activity).equals(todays), 10000));
    // Every tab, today's included, is clicked in turn and must show its own date's rows; on
    // failure the message gives the tag and both lists.
    for (int tab : tabs) {
      TextView dateTab = activity.findViewById(tab);
      List<String> wanted = expected((String) dateTab.getTag());
      assertTrue(dateTab.performClick());
      assertTrue(dateTab.getTag() + ": " + rows(activity) + " vs " + wanted,
          Screens.runUntil(() -> rows(activity).equals(wanted), 10000));
    }
  }

  @After
  public void backToTheStandIn() {
    // Cleared for the same reason as in the second test, where the base address changes.
    ApiClient.service = null;
    StandInServer.start();
    // Null when the first test ran, because only the second test creates this server.
    if (gate != null) {
      gate.stop(0);
    }
  }

  private HttpServer gate;

  @Test
  public void anEmptyDayAndAFailedRequestShowTheEmptyRowInsteadOfMatches() throws Exception {
    // A server in front of the stand-in: the first tab's date has no matches, the second's fails.
    StandInServer.start();
    String emptyDay = day(-2);
    String failedDay = day(-1);
    // Port 0 lets the system pick a free port, which is read back through getAddress().
    gate = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    gate.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      byte[] body;
      int status = 200;
      // Paths are matched by their ending, so only requests for the two chosen dates are changed;
      // every other path is passed through to StandInServer.
      if (path.endsWith(emptyDay)) {
        body = "{\"events\": []}".getBytes(StandardCharsets.UTF_8);
      } else if (path.endsWith(failedDay)) {
        // Status 500 with a body makes the request fail at the HTTP level, not at parsing.
        status = 500;
        body = "{}".getBytes(StandardCharsets.UTF_8);
      } else {
        body = StandInServer.get(path).getBytes(StandardCharsets.UTF_8);
      }
      // The length sent must equal the bytes written, which is why the body is built before the
      // headers go out.
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    gate.start();
    // The property gets the gate's port, and the service is cleared so later requests do not reuse
    // one made before the change.
    System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + gate.getAddress().getPort());
    ApiClient.service = null;

    MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
    assertEquals(emptyDay, activity.findViewById(R.id.tv_date1).getTag());
    assertEquals(failedDay, activity.findViewById(R.id.tv_date2).getTag());
    // The empty day and the failed request must each show only the single no_data row.
    List<String> empty = List.of(activity.getString(R.string.no_data));
    TextView today = activity.findViewById(R.id.tv_date3);
    List<String> todays = expected((String) today.getTag());
    assertTrue(Screens.runUntil(() -> rows(activity).equals(todays), 10000));

    activity.findViewById(R.id.tv_date1).performClick();
    assertTrue(Screens.runUntil(() -> rows(activity).equals(empty), 10000));
    // Returning to today between the two checks makes sure the failed day's empty row replaces
    // real matches, not a list that is already empty.
    today.performClick();
    assertTrue(Screens.runUntil(() -> rows(activity).equals(todays), 10000));
    activity.findViewById(R.id.tv_date2).performClick();
    assertTrue(Screens.runUntil(() -> rows(activity).equals(empty), 10000));
  }

  /** The date days away from today, as the date tabs write it. */
  static String day(int days) {
    // Calendar.add carries over into the month and year, so day(-1) on the first of a month gives
    // the last day of the previous month.
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DAY_OF_YEAR, days);
    // The format must match the tabs' tags, which the asserts on tv_date1 and tv_date2 check.
    return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
  }
}
