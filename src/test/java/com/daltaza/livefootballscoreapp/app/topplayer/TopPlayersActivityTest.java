/*
 * Checks that clicking the "Goals" heading on a league's top-players page starts
 * TopPlayersActivity, and that its list shows that whole ranking in order. The league screen comes
 * from FixtureListFragmentTest, and the started intent is caught with Screens.nextStarted and then
 * launched. The expected rows are built from the seasons and top-players answers of StandInServer.
 * The RecyclerView is then polled until its rows equal them.
 */
package com.daltaza.livefootballscoreapp.app.topplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.fixtures.FixtureListFragmentTest;
import com.daltaza.livefootballscoreapp.app.league.TournamentDetailsActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import topplayers.TopPlayersFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class TopPlayersActivityTest {
  @Test
  public void aTopPlayersHeaderOpensTheWholeRankedTable() throws Exception {
    TournamentDetailsActivity league = FixtureListFragmentTest.openLeague("England", "Premier Division");
    android.view.View page = FixtureListFragmentTest.page(league, 2, TopPlayersFragment.class).getView();
    // clickText climbs from the matching text to its nearest clickable parent; runUntil retries
    // because the heading only appears once the page's data has loaded.
    assertTrue(Screens.runUntil(() -> Screens.clickText(page, "Goals"), 10000));
    Intent next = Screens.nextStarted(league, 5000);
    assertEquals(TopPlayersActivity.class.getName(), next.getComponent().getClassName());

    TopPlayersActivity table = (TopPlayersActivity) Screens.start(next);
    // The season id is the first entry of the seasons answer, so the expected table follows
    // whatever data the server holds rather than fixed names.
    int season = new JSONArray(StandInServer.get("/unique-tournament/17/seasons")).getJSONObject(0).getInt("id");
    JSONArray goals = new JSONArray(StandInServer.get("/unique-tournament/17/season/" + season + "/top-players"))
        .getJSONObject(0).getJSONArray("topPlayers");
    List<String> wanted = new ArrayList<>();
    // Each expected row is "rank name value", with rank counting from 1: the third entry with
    // formattedValue "12" gives "3", its player name, then "12".
    for (int i = 0; i < goals.length(); i++) {
      wanted.add((i + 1) + " " + goals.getJSONObject(i).getJSONObject("player").getString("name")
          + " " + goals.getJSONObject(i).getString("formattedValue"));
    }
    RecyclerView list = table.findViewById(R.id.recycler_view);
    List<String> shown = new ArrayList<>();
    // Rows may bind after the activity starts, so the shown list is rebuilt from scratch on every
    // poll; List.equals compares in order, so a wrong ranking order fails too.
    assertTrue(Screens.runUntil(() -> {
      shown.clear();
      for (int i = 0; i < list.getChildCount(); i++) {
        android.view.View row = list.getChildAt(i);
        shown.add(((TextView) row.findViewById(R.id.txt_pos)).getText() + " "
            + ((TextView) row.findViewById(R.id.txt_name)).getText() + " "
            + ((TextView) row.findViewById(R.id.txt_point)).getText());
      }
      return shown.equals(wanted);
    }, 5000));
    // The action bar title is the heading that was clicked.
    assertEquals("Goals", table.getSupportActionBar().getTitle().toString());
  }
}
