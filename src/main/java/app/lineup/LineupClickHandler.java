/*
 * Click listener for a LineupFragment whose behavior is fixed by kind at construction. Kind 0
 * handles the two coach views: it matches the clicked view's id, reads that side's manager from
 * the fragment, and opens CoachDetailsActivity with the manager id and name through
 * AdHelper.showAdThenStart. Any other kind treats the view's tag as a LineupPlayer and opens that
 * player with EventNavigator.
 */
package app.lineup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltaza.livefootballscoreapp.app.coach.CoachDetailsActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Person;

import ads.AdHelper;
import navigation.EventNavigator;

public final class LineupClickHandler implements View.OnClickListener {
    public final int kind;
    public final LineupFragment host;

    public LineupClickHandler(LineupFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int id = view.getId();
                LineupFragment fragment = this.host;
                // A click on either coach view does nothing while that side's manager is still
                // null, and any other view id under kind 0 is ignored.
                if (id == R.id.group_view_away_coach) {
                    if (fragment.awayManager != null) {
                        Context context = fragment.getContext();
                        Person person = fragment.awayManager;
                        Intent intent = new Intent(context, CoachDetailsActivity.class);
                        intent.putExtra("key_sofa_manager_id", person.getId());
                        intent.putExtra("key_manager_name", person.getName());
                        AdHelper.showAdThenStart(context, intent);
                    }
                } else if (id == R.id.group_view_home_coach && fragment.homeManager != null) {
                    Context context = fragment.getContext();
                    Person person = fragment.homeManager;
                    Intent intent = new Intent(context, CoachDetailsActivity.class);
                    intent.putExtra("key_sofa_manager_id", person.getId());
                    intent.putExtra("key_manager_name", person.getName());
                    AdHelper.showAdThenStart(context, intent);
                }
                break;
            default:
                // A view without a tag yields null and nothing opens; a tag of another type throws
                // ClassCastException.
                LineupPlayer player = (LineupPlayer) view.getTag();
                if (player != null) {
                    EventNavigator.openPlayer(this.host.getContext(), player.playerId, player.name);
                }
                break;
        }
    }
}
