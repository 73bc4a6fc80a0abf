/*
 * Provides two static starters, each building an explicit intent whose extra keys must match the
 * ones the target activity reads.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

import com.daltaza.livefootballscoreapp.app.match.MatchActivity;
import com.daltaza.livefootballscoreapp.app.player.PlayerDetailsActivity;

/**
 * Opens the match screen of an event and the player screen of a player, with the extras those
 * screens read.
 */
public final class EventNavigator {

    private EventNavigator() {
    }

    public static void openEvent(Integer eventId, Context context) {
        Intent intent = new Intent(context, MatchActivity.class);
        // eventId is unboxed here, so a null id throws NullPointerException before anything
        // starts.
        intent.putExtra("key_sofa_match_id", eventId.intValue());
        context.startActivity(intent);
    }

    public static void openPlayer(Context context, int playerId, String playerName) {
        Intent intent = new Intent(context, PlayerDetailsActivity.class);
        // playerName is put into the intent as given, null included.
        intent.putExtra("key_sofa_player_id", playerId);
        intent.putExtra("key_player_name", playerName);
        context.startActivity(intent);
    }
}
