/*
 * Robolectric test of FixturesFragment in head-to-head mode. It reads one match's head-to-head
 * answer from StandInServer and builds the rows the list should show. It then hosts the fragment
 * in a plain activity and compares those rows with the shown rows. rows and texts turn the
 * RecyclerView's children into the same "# tournament" and "Home - Away HH:mm" strings, so the two
 * lists compare string by string in list order.
 */
package app.fixtures2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall screen qualifier keeps every row laid out at once, since a RecyclerView attaches only
 * the children that fit and only those are read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class FixturesFragmentTest {
  /**
   * The match whose head-to-head events are both read from StandInServer and passed to the
   * fragment as "match_id".
   */
  static final int MATCH = 11000149;

  @Test
  public void headToHeadListsThePairsOtherMatchesByTournament() throws Exception {
    StandInServer.start();
    JSONArray tournaments = new JSONObject(StandInServer.get("/event/" + MATCH + "/h2h/events")).getJSONArray("tournaments");
    // entries of one tournament (two of its seasons here) are joined under one header
    Map<String, List<String>> byTournament = new LinkedHashMap<>();
    for (int t = 0; t < tournaments.length(); t++) {
      // Headers carry a "# " prefix so they can never equal a match row.
      String name = "# " + tournaments.getJSONObject(t).getJSONObject("tournament").getString("name");
      // putIfAbsent keeps a tournament at its first position; later entries with the same name,
      // such as another season, add their matches under that header.
      byTournament.putIfAbsent(name, new ArrayList<>());
      JSONArray events = tournaments.getJSONObject(t).getJSONArray("events");
      for (int i = 0; i < events.length(); i++) {
        // each match with its kick-off on the 24-hour clock
        byTournament.get(name).add(events.getJSONObject(i).getJSONObject("homeTeam").getString("name") + " - "
            + events.getJSONObject(i).getJSONObject("awayTeam").getString("name")
            + String.format(" %tR", events.getJSONObject(i).getLong("startTimestamp") * 1000));
      }
    }
    List<String> expected = new ArrayList<>();
    for (Map.Entry<String, List<String>> entry : byTournament.entrySet()) {
      expected.add(entry.getKey());
      expected.addAll(entry.getValue());
    }
    // No screen of the app hosts the head-to-head list, so a plain activity does.
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FixturesFragment fragment = new FixturesFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("type", 3);
    arguments.putInt("match_id", MATCH);
    fragment.setArguments(arguments);
    // commitNow attaches the fragment and creates its view at once, so the lookups below find its
    // views.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

    SwipeRefreshLayout swipe = host.findViewById(R.id.swipe_refresh);
    RecyclerView list = host.findViewById(R.id.lv_fixtures);
    // Waits up to 20 s for the refresh spinner to stop and for more than one row to be attached,
    // that is a header and at least one match.
    assertTrue(Screens.runUntil(() -> !swipe.isRefreshing() && list.getChildCount() > 1, 20000));
    assertEquals(expected, rows(list));
  }

  /** The shown rows: "# tournament" headers and "Home - Away HH:mm" matches. */
  static List<String> rows(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      TextView home = row.findViewById(R.id.tv_homeTeam);
      if (home != null) {
        String start = ((TextView) row.findViewById(R.id.tv_startTime)).getText().toString();
        // Only the part from the start field's last space on is kept, leading space included, so
        // any text before the time is dropped. The field must contain a space: without one,
        // lastIndexOf gives -1 and substring throws.
        rows.add(home.getText() + " - " + ((TextView) row.findViewById(R.id.tv_awayTeam)).getText()
            + start.substring(start.lastIndexOf(' ')));
      } else {
        // A row with no home team view counts as a header, and its text is the joined text of all
        // its TextViews.
        rows.add("# " + texts(row));
      }
    }
    return rows;
  }

  /**
   * Depth-first walk: a TextView gives its text, a ViewGroup the joined texts of its children in
   * order, and any other view an empty string.
   */
  static String texts(View row) {
    if (row instanceof TextView) {
      return ((TextView) row).getText().toString();
    }
    StringBuilder text = new StringBuilder();
    if (row instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
        text.append(texts(((android.view.ViewGroup) row).getChildAt(i)));
      }
    }
    return text.toString();
  }
}
