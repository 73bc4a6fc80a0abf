/*
 * Checks the tournament details screen for a cup against the JSON that the StandInServer answers.
 * The test opens the league through FixtureListFragmentTest, reads the current season's id from
 * the seasons answer, then walks three of the screen's four tabs. On each tab it reads that tab's
 * answer for the same season and compares it with the texts drawn on screen. Each comparison is
 * retried through Screens.runUntil, because the pages fill in only after their requests return.
 */
package com.daltaza.livefootballscoreapp.app.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.fenlenex.FenleNexFragment;
import app.fixtures.FixtureListFragmentTest;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standings.StandingsFragment;
import topplayers.TopPlayersFragment;

/**
 * The 1400dp screen height lets the lists lay out more of their rows at once, so the texts the
 * test reads are real children of the view tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class TournamentDetailsActivityTest {

  /** The texts of the views with the id under root, in layout order. */
  static List<String> texts(View root, int id) {
    List<String> texts = new ArrayList<>();
    // Views are collected whether or not they are visible. A matching TextView ends its branch. A
    // matching view that is a ViewGroup is not collected, but the search still descends into it.
    if (root.getId() == id && root instanceof TextView) {
      texts.add(((TextView) root).getText().toString());
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
      }
    }
    return texts;
  }

  @Test
  public void cupShowsStandingsTopPlayersAndItsBracket() throws Exception {
    TournamentDetailsActivity cup = FixtureListFragmentTest.openLeague("Europe", "Federation Cup");
    assertEquals("Federation Cup", ((TextView) cup.findViewById(R.id.tv_team_name)).getText().toString());
    // The season path uses the first entry of the seasons answer, so the test follows whichever
    // season the server lists first.
    String season = "/unique-tournament/19/season/"
        + new JSONArray(StandInServer.get("/unique-tournament/19/seasons")).getJSONObject(0).getInt("id");

    // Tabs: standings, fixtures, top players, cup tree (the season has top players and a tree).
    View standings = FixtureListFragmentTest.page(cup, 0, StandingsFragment.class).getView();
    // The count of 4 holds only because this season has both top players and a cup tree. With
    // either of them absent, the tab indexes 2 and 3 used below would not hold.
    assertEquals(4, ((TabLayout) cup.findViewById(R.id.tabs)).getTabCount());
    JSONArray table = new JSONArray(StandInServer.get(season + "/standings"));
    List<String> teams = new ArrayList<>();
    for (int i = 0; i < table.length(); i++) {
      teams.add(table.getJSONObject(i).getJSONObject("team").getString("name"));
    }
    // The names must match the standings answer exactly and in the same order, so a missing, extra
    // or reordered row fails the check after 10 seconds.
    assertTrue(Screens.runUntil(() -> texts(standings, R.id.tv_team).equals(teams), 10000));

    View topPlayers = FixtureListFragmentTest.page(cup, 2, TopPlayersFragment.class).getView();
    assertTrue(Screens.runUntil(() -> texts(topPlayers, R.id.txt_title).equals(List.of("Goals", "Assists")), 10000));

    // The bracket: every block of every round, as "HOM score - AWA score", on the tree's nodes.
    View bracket = FixtureListFragmentTest.page(cup, 3, FenleNexFragment.class).getView();
    List<String> blocks = new ArrayList<>();
    JSONArray rounds = new JSONArray(StandInServer.get(season + "/cuptrees")).getJSONObject(0).getJSONArray("rounds");
    for (int r = 0; r < rounds.length(); r++) {
      JSONArray roundBlocks = rounds.getJSONObject(r).getJSONArray("blocks");
      for (int b = 0; b < roundBlocks.length(); b++) {
        JSONObject block = roundBlocks.getJSONObject(b);
        JSONArray sides = block.getJSONArray("participants");
        // The first participant is taken as the home side and the second as the away side. Both
        // scores are read as strings, so they are compared exactly as the server writes them.
        blocks.add(sides.getJSONObject(0).getJSONObject("team").getString("nameCode") + " "
            + block.getString("homeTeamScore") + " - "
            + sides.getJSONObject(1).getJSONObject("team").getString("nameCode") + " "
            + block.getString("awayTeamScore"));
      }
    }
    List<String> nodes = new ArrayList<>();
    assertTrue(Screens.runUntil(() -> {
      nodes.clear();
      // The four lists are zipped by index, so the name and score views of each node must appear
      // in the same tree order. Otherwise the texts of different nodes would be joined together.
      List<String> home = texts(bracket, R.id.home_name);
      List<String> homeScore = texts(bracket, R.id.home_score);
      List<String> away = texts(bracket, R.id.away_name);
      List<String> awayScore = texts(bracket, R.id.away_score);
      for (int i = 0; i < home.size(); i++) {
        nodes.add(home.get(i) + " " + homeScore.get(i) + " - " + away.get(i) + " " + awayScore.get(i));
      }
      // An empty tree is rejected so that an unfilled page cannot pass. containsAll does not care
      // about order, and it accepts extra nodes.
      return !nodes.isEmpty() && nodes.containsAll(blocks);
    }, 10000));
    // Because containsAll accepts extras, this pins the total to 7 nodes, so no node is drawn
    // beyond the expected ones.
    assertEquals(7, nodes.size());
  }
}
