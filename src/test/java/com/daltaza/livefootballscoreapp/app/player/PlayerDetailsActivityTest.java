/*
 * Opens the player details screen for one player and checks the profile fields and the transfer
 * history list against the StandInServer's JSON for that player. The player and transfer answers
 * are fetched first so that the expected values come from the same data the screen loads. The test
 * then waits until every transfer row is attached and the team name has arrived, because these
 * come from separate requests.
 */
package com.daltaza.livefootballscoreapp.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerDetailsActivityTest {
  static final int PLAYER = 800001;

  @Test
  public void playerShowsProfileAndTransfers() throws Exception {
    StandInServer.start();
    JSONObject player = new JSONObject(StandInServer.get("/player/" + PLAYER));
    JSONArray transfers = new JSONArray(StandInServer.get("/player/" + PLAYER + "/transfer-history"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerDetailsActivity.class)
        .putExtra("key_sofa_player_id", PLAYER).putExtra("key_player_name", player.getString("name"));
    PlayerDetailsActivity activity = Robolectric.buildActivity(PlayerDetailsActivity.class, intent).setup().get();
    RecyclerView list = activity.findViewById(R.id.list_transfer_history);
    // The child count must equal the number of transfers, so every row is attached before
    // getChildAt(i) reads the rows by position.
    assertTrue(Screens.runUntil(() -> list.getChildCount() == transfers.length()
        && ((TextView) activity.findViewById(R.id.tv_player_detail_team_name)).getText().length() > 0, 20000));

    assertEquals(player.getString("name"), text(activity.findViewById(R.id.player_name)));
    assertEquals(player.getJSONObject("team").getString("name"), text(activity.findViewById(R.id.tv_player_detail_team_name)));
    assertEquals(player.getString("nationality"), text(activity.findViewById(R.id.tv_player_detail_nationality)));
    assertEquals(String.valueOf(player.getInt("shirtNumber")), text(activity.findViewById(R.id.tv_player_detail_shirt_number)));
    // The height is checked as fixed text with its " cm" unit, not read from the JSON.
    assertEquals("185 cm", text(activity.findViewById(R.id.tv_player_detail_height)));
    for (int i = 0; i < transfers.length(); i++) {
      View row = list.getChildAt(i);
      // Child i is assumed to be transfer i. This holds while every row is laid out in adapter
      // order.
      assertEquals(transfers.getJSONObject(i).getJSONObject("to").getString("name"), text(row.findViewById(R.id.tv_player_transfer_team_name)));
      assertEquals(transfers.getJSONObject(i).getString("transferFeeDescription"), text(row.findViewById(R.id.tv_player_transfer_value)));
    }
  }

  static String text(View view) {
    return ((TextView) view).getText().toString();
  }
}
