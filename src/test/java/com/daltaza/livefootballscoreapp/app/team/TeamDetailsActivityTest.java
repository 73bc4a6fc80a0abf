/*
 * Opens the team details screen and checks its three tabs against the StandInServer's JSON for one
 * team. The expected fixtures and squad names are built from the answers first. The test then
 * waits until enough rows of both are drawn, drives the squad tab's request callbacks directly
 * through an empty answer and a refresh, and finally switches to the club tab and checks that the
 * manager button starts the coach screen with the manager's id.
 */
package com.daltaza.livefootballscoreapp.app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import app.team.ui.PlayerListFragment;
import com.daltaza.livefootballscoreapp.app.coach.CoachDetailsActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TeamDetailsActivityTest {
  static final int TEAM = 3001;

  /** "Home - Away" of each shown fixture row. */
  static List<String> fixtures(View root, List<String> rows) {
    // Hidden subtrees are skipped, so rows of a hidden list are not counted.
    if (root.getVisibility() != View.VISIBLE) {
      return rows;
    }
    TextView home = root.findViewById(R.id.tv_homeTeam);
    // A fixture row is recognised as a direct child of a RecyclerView that holds a home team view.
    // findViewById also matches the view itself and finds views at any depth. Descent stops at the
    // row, so each row yields one entry.
    if (root instanceof ViewGroup && home != null && root.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
      // The row is assumed to also hold an away team view, because its text is read without a null
      // check.
      rows.add(home.getText() + " - " + ((TextView) root.findViewById(R.id.tv_awayTeam)).getText());
      return rows;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        fixtures(((ViewGroup) root).getChildAt(i), rows);
      }
    }
    return rows;
  }

  @Test
  public void teamShowsFixturesSquadAndClubDetails() throws Exception {
    StandInServer.start();
    JSONObject team = new JSONObject(StandInServer.get("/team/" + TEAM));
    JSONArray groups = new JSONObject(StandInServer.get("/team/" + TEAM + "/events/last-next")).getJSONArray("allTournament");
    List<String> expected = new ArrayList<>();
    for (int g = 0; g < groups.length(); g++) {
      JSONArray events = groups.getJSONObject(g).getJSONArray("events");
      for (int i = 0; i < events.length(); i++) {
        // Fixtures from every tournament group are flattened into one list of "Home - Away"
        // strings, in the same form that fixtures() builds from the screen.
        expected.add(events.getJSONObject(i).getJSONObject("homeTeam").getString("name") + " - "
            + events.getJSONObject(i).getJSONObject("awayTeam").getString("name"));
      }
    }
    JSONArray squad = new JSONArray(StandInServer.get("/team/" + TEAM + "/players"));
    List<String> names = new ArrayList<>();
    for (int i = 0; i < squad.length(); i++) {
      names.add(squad.getJSONObject(i).getString("name"));
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamDetailsActivity.class)
        .putExtra("key_team_id", TEAM).putExtra("key_team_name", team.getString("name"));
    TeamDetailsActivity activity = Robolectric.buildActivity(TeamDetailsActivity.class, intent).setup().get();
    assertEquals(team.getString("name"), ((TextView) activity.findViewById(R.id.tv_team_name)).getText().toString());

    // fixtures tab: the team's last and next matches; players tab: its squad
    List<String> shownNames = new ArrayList<>();
    assertTrue(Screens.runUntil(() -> {
      shownNames.clear();
      for (String text : Screens.visibleTexts(activity)) {
        // Only texts that are squad names are kept, so other visible texts do not count towards
        // the three names.
        if (names.contains(text)) {
          shownNames.add(text);
        }
      }
      // At least three of each is required, not all of them, because a list lays out only the rows
      // that fit on screen.
      return fixtures(activity.findViewById(R.id.lv_fixtures), new ArrayList<>()).size() >= 3 && shownNames.size() >= 3;
    }, 20000));
    // Every drawn row must be one of the team's fixtures, but not every fixture has to be drawn.
    assertTrue(expected.containsAll(fixtures(activity.findViewById(R.id.lv_fixtures), new ArrayList<>())));

    // an empty squad answer shows the empty view; the next answer with players shows the list again
    PlayerListFragment squadTab = FragmentManager.findFragment(activity.findViewById(R.id.list));
    // Feeding an empty list to the request's success callback puts the tab into its empty state
    // without a server answer.
    squadTab.squadRequest.onSuccess(new ArrayList<>());
    // The refresh then loads the real squad, and the list must become visible again once the
    // spinner stops.
    squadTab.onRefresh();
    assertTrue(Screens.runUntil(() -> !squadTab.refreshLayout.isRefreshing(), 20000));
    assertEquals(View.VISIBLE, squadTab.recyclerView.getVisibility());

    // club details tab: manager and stadium; the manager button opens the coach
    TabLayout tabs = activity.findViewById(R.id.tab_layout_team);
    tabs.getTabAt(2).view.performClick();
    String manager = team.getJSONObject("manager").getString("name");
    String stadium = team.getJSONObject("venue").getJSONObject("stadium").getString("name");
    assertTrue(Screens.runUntil(() -> Screens.visibleTexts(activity).contains(manager)
        && Screens.visibleTexts(activity).contains(stadium), 20000));
    activity.findViewById(R.id.btn_team_detail_manager).performClick();
    // Screens.nextStarted waits up to 10 seconds for a started intent, and returns null if none is
    // started, which assertNotNull catches.
    Intent next = Screens.nextStarted(activity, 10000);
    assertNotNull(next);
    assertEquals(CoachDetailsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(team.getJSONObject("manager").getInt("id"), next.getIntExtra("key_sofa_manager_id", 0));
  }
}
