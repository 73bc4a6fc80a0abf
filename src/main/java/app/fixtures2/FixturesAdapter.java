/*
 * Binds a sectioned RecyclerView list in one of two modes fixed at construction: type 0 shows
 * tournament headers over fixture rows, and any other type shows section titles over squad player
 * rows. The create methods inflate the layout for the mode and look up each child view once into
 * holder fields. The bind methods then cast the holder and the item or group to that mode's
 * classes and fill them in. Both pairs switch on the same final type, so a holder made in one mode
 * is only ever bound in that mode. The public context field must be set before the first view is
 * created, because inflation and colour lookups read it.
 */
package app.fixtures2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Event;
import com.garnovio.android.football.sofa.data.Player;
import com.garnovio.android.football.sofa.data.Team;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import app.date.DateUtils;
import app.events.ItemClickListener;
import image.ImageLoader;
import app.expandable.ExpandableItem;
import app.recycler.RecyclerAdapter;
import app.team.ui.DetailViewHolder;
import app.team.ui.HeaderViewHolder;
import app.team.ui.PlayerListSection;

import java.util.List;

public final class FixturesAdapter extends RecyclerAdapter{
    /**
     * Stays null until the owner assigns it; both create methods and bindItem dereference it.
     */
    public Context context;
    /**
     * Selects the mode: 0 for fixtures and anything else for squad players. It is final, so
     * creating and binding stay in the same mode for the adapter's life.
     */
    public final int type;
    public FixturesAdapter(List sections, int type) {
        super(sections);
        this.type = type;
    }

    /**
     * Fills one row. The item is an Event in mode 0 and a Player otherwise, matching the holder
     * that onCreateItemViewHolder built.
     */
    @Override
    public final void bindItem(ViewHolder viewHolder, int position, Object item) {
        switch (type) {
            case 0:
                {
                    final FixtureViewHolder h = (FixtureViewHolder) viewHolder;
                    Event event = (Event) item;
                    // Gives, for example, "05 Mar  19:30" with two spaces. HH is the 24-hour hour
                    // field.
                    h.startTime.setText(DateUtils.format(event.getStartTimestamp(), "dd MMM  HH:mm"));

                    context.getResources();
                    Team homeTeam = event.getHomeTeam();
                    // A null team empties that side's name and logo (a null url clears the view).
                    if (homeTeam != null) {
                        h.homeTeamName.setText(homeTeam.getName());
                        ImageLoader.load(SofaImageHelper.getSofaImgTeam(homeTeam.getId()), h.homeLogo);
                    } else {
                        h.homeTeamName.setText("");
                        ImageLoader.load(null, h.homeLogo);
                    }

                    Team awayTeam = event.getAwayTeam();
                    if (awayTeam != null) {
                        h.awayTeamName.setText(awayTeam.getName());
                        ImageLoader.load(SofaImageHelper.getSofaImgTeam(awayTeam.getId()), h.awayLogo);
                    } else {
                        h.awayTeamName.setText("");
                        ImageLoader.load(null, h.awayLogo);
                    }

                    // A missing status counts as an empty type, which falls through to the last
                    // branch below.
                    String status = event.getStatus() != null ? event.getStatus().getType() : "";
                    // Scores show only for finished or live matches, and the status line then
                    // shows the raw status type.
                    if ("finished".equalsIgnoreCase(status) || "inprogress".equalsIgnoreCase(status)) {
                        h.homeScore.setText(String.valueOf(event.getCurrentHomeScore()));
                        h.awayScore.setText(String.valueOf(event.getCurrentAwayScore()));

                        h.scoreLayout.setVisibility(View.VISIBLE);
                        h.statusText.setVisibility(View.VISIBLE);
                        h.statusText.setText(event.getStatus().getType());
                    }
                    else if ("canceled".equalsIgnoreCase(status) || "postponed".equalsIgnoreCase(status)) {
                        h.scoreLayout.setVisibility(View.GONE);
                        h.statusText.setVisibility(View.VISIBLE);
                        h.statusText.setText(R.string.text_canceled);
                    }
                    else {
                        h.scoreLayout.setVisibility(View.GONE);
                        h.statusText.setVisibility(View.VISIBLE);
                        h.statusText.setText(event.getStatusDescription());

                        h.homeScore.setText("");
                        h.awayScore.setText("");
                    }

                    // The side with more goals turns orange and the other side primary; for
                    // example, 2-1 colours home orange. Equal scores leave both sides primary.
                    // This check runs for every status, and each branch sets all four views
                    // because holders are reused between rows.
                    if (event.getCurrentHomeScore() > event.getCurrentAwayScore()) {
                        h.homeScore.setTextColor(ContextCompat.getColor(context, R.color.commonOrange));
                        h.homeTeamName.setTextColor(ContextCompat.getColor(context, R.color.commonOrange));
                        h.awayScore.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                        h.awayTeamName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                    }
                    else if (event.getCurrentHomeScore() < event.getCurrentAwayScore()) {
                        h.homeScore.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                        h.homeTeamName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                        h.awayScore.setTextColor(ContextCompat.getColor(context, R.color.commonOrange));
                        h.awayTeamName.setTextColor(ContextCompat.getColor(context, R.color.commonOrange));
                    }
                    else {
                        h.homeScore.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                        h.homeTeamName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                        h.awayScore.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                        h.awayTeamName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
                    }

                    // Only a live match gets the bg_status_3 colour on its status text; every
                    // other case resets it to primary.
                    h.statusText.setTextColor("inprogress".equalsIgnoreCase(status)
                            ? ContextCompat.getColor(context, R.color.bg_status_3)
                            : ContextCompat.getColor(context, R.color.textColorPrimary));

                    // A new listener is made on every bind and carries this row's event, so a
                    // reused view never keeps the previous row's event.
                    h.itemView.setOnClickListener(new ItemClickListener(2, this, event));
                }
                break;
            // Player rows show the name, an optional shirt number, nationality, a rounded market
            // value, age and photo.
            default:
                {
                    DetailViewHolder h = (DetailViewHolder) viewHolder;
                    Player player = (Player) item;
                    h.firstText.setText(player.getName());
                    // A shirt number of -1 hides the number view instead of showing -1.
                    if (player.getShirtNumber() == -1) {
                        h.thirdText.setVisibility(View.GONE);
                    }
                    else {
                        h.thirdText.setVisibility(View.VISIBLE);
                        h.thirdText.setText(String.valueOf(player.getShirtNumber()));
                    }
                    h.secondText.setText(player.getNationality());
                    // The value is cut down by integer division: 2,750,000 becomes "2M " plus the
                    // currency, and 45,000 becomes "45K ". Exactly 1,000,000 fails the first test
                    // and shows "1000K", while 1,000 or less leaves the text empty.
                    long value = player.getMarketValue();
                    // TextUtils.isEmpty also accepts null, so a missing currency becomes "" and
                    // the text then ends with the space after M or K.
                    String currency = TextUtils.isEmpty(player.getMarketValueCurrency()) ? "" : player.getMarketValueCurrency();
                    String marketValue = "";
                    if (value > 1000000) {
                        marketValue = (value / 1000000) + "M " + currency;
                    }
                    else if (value > 1000) {
                        marketValue = (value / 1000) + "K " + currency;
                    }
                    h.fifthText.setText(marketValue);
                    // The age is passed as the format argument of the player_age string resource.
                    String age = context.getString(R.string.player_age, player.getAge());
                    h.fourthText.setText(age);
                    ImageLoader.load(SofaImageHelper.getSofaImgPlayer(player.getId()), h.logoImage);
                }
                break;
        }
    }

    /**
     * Fills a section header. The group must be a TournamentSection in mode 0 and a
     * PlayerListSection otherwise, or the cast fails.
     */
    @Override
    public final void bindHeader(ViewHolder viewHolder, ExpandableItem group) {
        switch (type) {
            case 0:
                {
                    FixtureHeaderViewHolder holder = (FixtureHeaderViewHolder) viewHolder;
                    TournamentSection section = (TournamentSection) group;
                    holder.headerText.setText(section.tournament.getName());
                    // The league logo is looked up by the tournament's getUniqueId value.
                    ImageLoader.load(SofaImageHelper.getSofaImgLeague(section.tournament.getUniqueId()), holder.tournamentLogo);
                }
                break;
            default:
                {
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                    PlayerListSection section = (PlayerListSection) group;
                    headerViewHolder.headerText.setText(section.title);
                }
                break;
        }
    }

    /**
     * Inflates the row layout for the mode without attaching it, since RecyclerView attaches rows
     * itself. It caches each child view in the holder so binding needs no lookups.
     */
    @Override
    public final ViewHolder onCreateItemViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                View fixtureView = LayoutInflater.from(context).inflate(R.layout.item_fixture, viewGroup, false);
                FixtureViewHolder fixtureHolder = new FixtureViewHolder(fixtureView);
                fixtureHolder.startTime = (TextView) fixtureView.findViewById(R.id.tv_startTime);
                fixtureHolder.statusText = (TextView) fixtureView.findViewById(R.id.tv_ft);
                fixtureHolder.homeTeamName = (TextView) fixtureView.findViewById(R.id.tv_homeTeam);
                fixtureHolder.homeLogo = (ImageView) fixtureView.findViewById(R.id.img_homeTeam);
                fixtureHolder.homeScore = (TextView) fixtureView.findViewById(R.id.tv_homeScore);
                fixtureHolder.awayTeamName = (TextView) fixtureView.findViewById(R.id.tv_awayTeam);
                fixtureHolder.awayLogo = (ImageView) fixtureView.findViewById(R.id.img_awayTeam);
                fixtureHolder.awayScore = (TextView) fixtureView.findViewById(R.id.tv_awayScore);
                fixtureHolder.scoreLayout = (LinearLayout) fixtureView.findViewById(R.id.ln_match_score);
            return fixtureHolder;
            // Any mode other than 0 builds a squad player row.
            default:
                View view = LayoutInflater.from(context).inflate(R.layout.item_squad_player, viewGroup, false);
                DetailViewHolder viewHolder = new DetailViewHolder(view);
                viewHolder.firstText = (TextView) view.findViewById(R.id.tv_player_name);
                viewHolder.thirdText = (TextView) view.findViewById(R.id.tv_player_shirt_number);
                viewHolder.secondText = (TextView) view.findViewById(R.id.tv_player_national);
                viewHolder.fifthText = (TextView) view.findViewById(R.id.tv_player_value);
                viewHolder.fourthText = (TextView) view.findViewById(R.id.tv_player_age);
                viewHolder.logoImage = (ImageView) view.findViewById(R.id.img_player_image);
                return viewHolder;
        }
    }

    /**
     * Uses the same pattern for headers: a tournament name and logo in mode 0, and a position
     * title otherwise.
     */
    @Override
    public final ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                View view = LayoutInflater.from(context).inflate(R.layout.item_tournament_fixtures_header, viewGroup, false);
                FixtureHeaderViewHolder viewHolder = new FixtureHeaderViewHolder(view);
                viewHolder.headerText = (TextView) view.findViewById(R.id.tv_tournament_name);
                viewHolder.tournamentLogo = (ImageView) view.findViewById(R.id.img_tournament_image);
            return viewHolder;
            default:
                View headerView = LayoutInflater.from(context).inflate(R.layout.item_squad_position_header, viewGroup, false);
                HeaderViewHolder headerHolder = new HeaderViewHolder(headerView);
                headerHolder.headerText = (TextView) headerView.findViewById(R.id.tv_position_name);
            return headerHolder;
        }
    }
}
