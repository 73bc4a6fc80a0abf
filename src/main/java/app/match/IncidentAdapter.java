/*
 * Each Incident in the inherited items list is mapped to one of five row layouts. getItemViewType
 * turns the incident type string into a constant, onCreateViewHolder inflates the holder for that
 * constant, and onBindViewHolder chooses its fill logic by holder class. items must hold only
 * Incident objects, because both getItemViewType and onBindViewHolder cast every entry they read.
 * Person fields always go through name, so a missing player never throws during binding.
 */
package app.match;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fixtures.FixtureAdapter;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Incident;
import com.garnovio.android.football.sofa.data.Person;

/**
 * The incidents list of the match events tab. Its rows are the Incident objects the response
 * handler puts into items; the incident type picks the row: goal, card, substitution, a text line
 * (period), or an empty placeholder for anything else.
 */
public final class IncidentAdapter extends FixtureAdapter {

    public static final int TYPE_GOAL = 0;
    public static final int TYPE_CARD = 1;
    public static final int TYPE_SUBSTITUTION = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_PLACEHOLDER = 4;

    /**
     * kind is passed straight to the FixtureAdapter constructor; this class never reads it.
     */
    public IncidentAdapter(int kind) {
        super(kind);
    }

    @Override
    public int getItemViewType(int position) {
        // The literal is the receiver of each equals call, so an incident with a null type falls
        // through to TYPE_PLACEHOLDER instead of throwing. Example: "period" gives 3 and "injury"
        // gives 4.
        String type = ((Incident) items.get(position)).getIncidentType();
        if ("goal".equals(type)) {
            return TYPE_GOAL;
        } else if ("card".equals(type)) {
            return TYPE_CARD;
        } else if ("substitution".equals(type)) {
            return TYPE_SUBSTITUTION;
        } else if ("period".equals(type)) {
            return TYPE_TEXT;
        }
        return TYPE_PLACEHOLDER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the value getItemViewType returned, so these cases must stay in step with
        // those constants. Any other value gets a placeholder row.
        switch (viewType) {
            case TYPE_GOAL:
                return new GoalEventViewHolder(inflater.inflate(R.layout.item_incident_goal, parent, false));
            case TYPE_CARD:
                return new EventCardViewHolder(inflater.inflate(R.layout.item_incident_card, parent, false));
            case TYPE_SUBSTITUTION:
                return new SubstitutionViewHolder(inflater.inflate(R.layout.item_incident_substitution, parent, false));
            case TYPE_TEXT:
                return new TextEventViewHolder(inflater.inflate(R.layout.item_incident_text, parent, false));
            default:
                return new PlaceholderViewHolder(inflater.inflate(R.layout.item_incident_placeholder, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Incident incident = (Incident) items.get(position);
        // Built once for every row kind, for example 45 becomes 45'. Text rows ignore it.
        String minute = incident.getTime() + "'";
        // The branch is chosen by holder class. Placeholder holders match no branch and are left
        // as inflated.
        if (holder instanceof GoalEventViewHolder) {
            GoalEventViewHolder goal = (GoalEventViewHolder) holder;
            goal.timeText.setText(minute);
            // The score always reads home first, for example 2 - 1.
            goal.scoreText.setText(incident.getHomeScore() + " - " + incident.getAwayScore());
            // The scorer is written on his side; the other side stays empty.
            goal.homeGoldText.setText(incident.isHome() ? name(incident.getPlayer()) : "");
            goal.awayGoldText.setText(incident.isHome() ? "" : name(incident.getPlayer()));
            // Always set, even without an assist, so a recycled holder never keeps the assist name
            // of an earlier row.
            goal.assistText.setText(name(incident.getAssist1()));
        } else if (holder instanceof EventCardViewHolder) {
            EventCardViewHolder card = (EventCardViewHolder) holder;
            card.timeText.setText(minute);
            card.playerText.setText(name(incident.getPlayer()));
            // Any class other than exactly "red", null included, shows the yellow icon.
            card.cardIcon.setImageResource("red".equals(incident.getIncidentClass()) ? R.drawable.ic_card_red : R.drawable.ic_card_yellow);
        } else if (holder instanceof SubstitutionViewHolder) {
            SubstitutionViewHolder substitution = (SubstitutionViewHolder) holder;
            substitution.timeText.setText(minute);
            substitution.subInText.setText(name(incident.getPlayerIn()));
            substitution.subOutText.setText(name(incident.getPlayerOut()));
        } else if (holder instanceof TextEventViewHolder) {
            ((TextEventViewHolder) holder).textView.setText(incident.getText());
        }
    }

    /**
     * Every person field on a row goes through this method, so a null person gives blank text
     * instead of an exception.
     */
    private static String name(Person person) {
        return person == null ? "" : person.getName();
    }
}
