/*
 * Handles taps on the club details screen, choosing what to do by the type fixed at construction.
 * Type 0 opens a player from the tapped view's Person tag. Type 1 opens the manager screen for the
 * fragment's current manager, showing an ad first. Any other type reads an Opponent tag from the
 * view.
 */
package app.team.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.AdHelper;
import navigation.EventNavigator;
import com.daltaza.livefootballscoreapp.app.coach.CoachDetailsActivity;
import com.garnovio.android.football.sofa.data.Opponent;
import com.garnovio.android.football.sofa.data.Person;

public final class TeamItemClickListener implements View.OnClickListener {

    // 0: player row, 1: manager button, other: opponent row
    public final int type;
    public final TeamDetailFragment fragment;

    public TeamItemClickListener(TeamDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // For type 0 the tag must be a Person (the transfer rows carry one), or the cast
                // throws ClassCastException. A row with no tag is ignored.
                Person item = (Person) view.getTag();
                if (item != null) {
                    final Context context = fragment.getContext();
                    // The player's id and name come from the tag, not from the fragment, so each
                    // row must carry its own Person.
                    final int playerId = item.getId();
                    EventNavigator.openPlayer(context, playerId, item.getName());
                }
                return;
            }
            case 1: {
                if (fragment.manager != null) {
                    Context context = fragment.getContext();
                    final int managerId = fragment.manager.getId();
                    final String managerName = fragment.manager.getName();
                    // The manager id and name travel as intent extras under these two keys, so the
                    // screen that reads them must use the same keys.
                    final Intent intent = new Intent(context, CoachDetailsActivity.class);
                    intent.putExtra("key_sofa_manager_id", managerId);
                    intent.putExtra("key_manager_name", managerName);
                    AdHelper.showAdThenStart(context, intent);
                }
                return;
            }
            default:
            {
                // Same rule as type 0: a tag of another type throws ClassCastException, and a
                // missing tag is ignored.
                Opponent opponent = (Opponent) view.getTag();
                if (opponent != null) {
                    Context context = fragment.getContext();
                    final int teamId = opponent.getId();
                    final String teamName = opponent.getName();
                }
                return;
            }
        }
    }
}
