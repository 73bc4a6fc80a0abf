package com.daltaza.livefootballscoreapp.app.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.detail.HistoryAdapter;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import com.garnovio.android.football.sofa.data.ManagerCareer;
import com.google.gson.Gson;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoachDetailsActivityTest {
  static final int MANAGER = 70001;

  @Test
  public void coachShowsProfileAndCareer() throws Exception {
    StandInServer.start();
    JSONObject manager = new JSONObject(StandInServer.get("/manager/" + MANAGER));
    JSONArray career = manager.getJSONArray("careerHistory");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoachDetailsActivity.class)
        .putExtra("key_sofa_manager_id", MANAGER).putExtra("key_manager_name", manager.getString("name"));
    CoachDetailsActivity activity = Robolectric.buildActivity(CoachDetailsActivity.class, intent).setup().get();
    RecyclerView list = activity.findViewById(R.id.list_career_history);
    // The wait ends when there is one row per career entry; 20 s allows for the screen's loads.
    assertTrue(Screens.runUntil(() -> list.getChildCount() == career.length(), 20000));

    assertEquals(manager.getString("name"), text(activity.findViewById(R.id.manager_name)));
    assertEquals(manager.getJSONObject("team").getString("name"), text(activity.findViewById(R.id.tv_manager_detail_team_name)));
    assertEquals(manager.getJSONObject("generalInfo").getString("preferredFormation"), text(activity.findViewById(R.id.tv_manager_detail_formation)));
    assertEquals(String.valueOf(manager.getJSONObject("performance").getInt("total")), text(activity.findViewById(R.id.tv_manager_detail_matches)));
    // getChildAt(i) is paired with career entry i, which holds only while every row is laid out in
    // order, as the wait above ensures.
    for (int i = 0; i < career.length(); i++) {
      View row = list.getChildAt(i);
      JSONObject spell = career.getJSONObject(i);
      assertEquals(spell.getJSONObject("team").getString("name"), text(row.findViewById(R.id.tv_manager_career_team_name)));
      assertEquals(String.valueOf(spell.getInt("matches")), text(row.findViewById(R.id.tv_manager_career_matches)));
      assertEquals(String.valueOf(spell.getInt("wins")), text(row.findViewById(R.id.tv_manager_career_wins)));
    }

    // a row rebound to a spell without matches keeps none of the earlier spell's counts
    HistoryAdapter adapter = (HistoryAdapter) list.getAdapter();
    // Gson with "{}" leaves every field at its default, and the item is added without notifying
    // the adapter so the list does not redraw.
    adapter.items.add(new Gson().fromJson("{}", ManagerCareer.class));
    View row = list.getChildAt(0);
    // Binding row 0's holder straight to the new last item reuses a view that already shows
    // counts, which is how a recycled row behaves.
    adapter.onBindViewHolder(list.getChildViewHolder(row), adapter.items.size() - 1);
    for (int id : new int[] {R.id.tv_manager_career_matches, R.id.tv_manager_career_wins,
        R.id.tv_manager_career_draws, R.id.tv_manager_career_loss, R.id.tv_manager_career_match_per_point}) {
      assertEquals("", text(row.findViewById(id)));
    }
  }

  /**
   * Each checked view is assumed to be a TextView; any other view fails with a ClassCastException.
   */
  static String text(View view) {
    return ((TextView) view).getText().toString();
  }
}
