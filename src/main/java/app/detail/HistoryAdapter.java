/*
 * Renders one of two history lists in a RecyclerView, chosen once by the type field. The
 * constructor that takes a list sets 0 and produces player transfer rows, and the context-only
 * constructor sets 1 and produces manager career rows. onCreateViewHolder inflates the matching
 * row layout and stores its child views in a TransferViewHolder or ManagerCareerViewHolder.
 * onBindViewHolder switches on the same field, casts the holder and the item from the inherited
 * items list, and fills the views. Both methods treat every value other than 0 as the career case.
 */
package app.detail;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import adapter.RecyclerAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.ManagerCareer;
import com.garnovio.android.football.sofa.data.Team;
import com.garnovio.android.football.sofa.data.Transfer;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;
import com.garnovio.android.football.sofa.helper.TransferHelper;

import image.ImageLoader;

import app.date.DateUtils;

import manager.ManagerCareerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HistoryAdapter extends RecyclerAdapter {
    /**
     * Fixed at construction and read by both onCreateViewHolder and onBindViewHolder. The casts in
     * binding succeed only because both methods switch on this same value, and the per-row
     * viewType is not consulted.
     */
    public final int type;

    /**
     * Career mode (type 1). No list is passed here, so each item that binding reads from the
     * superclass must be a ManagerCareer.
     */
    public HistoryAdapter(Context context) {
        super(context);
        this.type = 1;
    }

    /**
     * Transfer mode (type 0). Every element of the list must be a Transfer, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    public HistoryAdapter(Context context, List list) {
        super(context, list);
        this.type = 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        List list = this.items;
        switch (this.type) {
            case 0:
                TransferViewHolder transferViewHolder = (TransferViewHolder) viewHolder;
                Transfer transfer = (Transfer) list.get(position);
                Team to = transfer.getTo();
                // A null destination team blanks the team name and logo; a null address clears the
                // logo.
                if (to != null) {
                    transferViewHolder.teamNameView.setText(to.getName());
                    ImageLoader.load(SofaImageHelper.getSofaImgTeam(to.getId()), transferViewHolder.imageView);
                } else {
                    transferViewHolder.teamNameView.setText("");
                    ImageLoader.load(null, transferViewHolder.imageView);
                }
                // The transfer timestamp goes to java.util.Date as epoch milliseconds and prints
                // as day-month-year in the default locale and time zone, so 0 becomes 01-01-1970
                // under UTC. A new formatter is built on every bind.
                transferViewHolder.transferTimeView.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(transfer.getTransferDateTimestamp())));
                transferViewHolder.transferValueView.setText(transfer.getTransferFeeDescription());
                // TransferHelper turns the numeric transfer type into display text, using the
                // adapter context's resources.
                transferViewHolder.transferTypeView.setText(TransferHelper.getTransferType(((Context) this.context).getResources(), transfer.getType()));
                return;
            default:
                // Career branch, reached for any type value other than 0.
                Resources resources = ((Context) this.context).getResources();
                ManagerCareerViewHolder managerCareerViewHolder = (ManagerCareerViewHolder) viewHolder;
                ManagerCareer managerCareer = (ManagerCareer) list.get(position);
                // Counts of zero or below are not written to their views, which are blanked first
                // because holders are reused.
                managerCareerViewHolder.lossesView.setText("");
                managerCareerViewHolder.drawsView.setText("");
                managerCareerViewHolder.winsView.setText("");
                managerCareerViewHolder.matchesView.setText("");
                managerCareerViewHolder.pointsPerMatchView.setText("");
                if (managerCareer.getLosses() > 0) {
                    managerCareerViewHolder.lossesView.setText(String.valueOf(managerCareer.getLosses()));
                }

                if (managerCareer.getDraws() > 0) {
                    managerCareerViewHolder.drawsView.setText(String.valueOf(managerCareer.getDraws()));
                }

                if (managerCareer.getWins() > 0) {
                    managerCareerViewHolder.winsView.setText(String.valueOf(managerCareer.getWins()));
                }

                // Points per match is shown only alongside a positive match count. It uses
                // Locale.US so the separator is always a dot, and 1.5 prints as 1.50.
                if (managerCareer.getMatches() > 0) {
                    managerCareerViewHolder.matchesView.setText(String.valueOf(managerCareer.getMatches()));
                    managerCareerViewHolder.pointsPerMatchView.setText(String.format(Locale.US, "%.02f", managerCareer.getPointsPerMatch()));
                }

                // An end timestamp of 0 marks a spell with no end, which shows the career_since
                // string with the start date only. Any other value fills career_period with the
                // start and end dates.
                if (managerCareer.getEndTimestamp() != 0L) {
                    managerCareerViewHolder.periodView.setText(resources.getString(R.string.career_period, DateUtils.formatDate(managerCareer.getStartTimestamp()), DateUtils.formatDate(managerCareer.getEndTimestamp())));
                } else {
                    managerCareerViewHolder.periodView.setText(resources.getString(R.string.career_since, DateUtils.formatDate(managerCareer.getStartTimestamp())));
                }

                // When the career has no team, this bind writes neither the logo nor the name.
                Team team = managerCareer.getTeam();
                if (team != null) {
                    ImageLoader.load(SofaImageHelper.getSofaImgTeam(team.getId()), managerCareerViewHolder.teamImageView);
                    managerCareerViewHolder.teamNameView.setText(team.getName());
                }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type argument is ignored, matching onBindViewHolder.
        switch (this.type) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself. The five
                // lookups fill the holder fields that binding writes to later.
                View itemView = LayoutInflater.from((Context) this.context).inflate(R.layout.item_player_transfer_history, viewGroup, false);
                TransferViewHolder transferViewHolder = new TransferViewHolder(itemView);
                transferViewHolder.transferTypeView = itemView.findViewById(R.id.tv_player_transfer_type);
                transferViewHolder.transferTimeView = itemView.findViewById(R.id.tv_player_transfer_time);
                transferViewHolder.transferValueView = itemView.findViewById(R.id.tv_player_transfer_value);
                transferViewHolder.teamNameView = itemView.findViewById(R.id.tv_player_transfer_team_name);
                transferViewHolder.imageView = itemView.findViewById(R.id.img_player_transfer_team_image);
                return transferViewHolder;
            default:
                // Career rows use their own layout and eight view lookups. onBindViewHolder writes
                // to all of them, except the team logo and name when the team is null.
                View view = LayoutInflater.from((Context) this.context).inflate(R.layout.item_manager_career_history, viewGroup, false);
                ManagerCareerViewHolder managerCareerViewHolder = new ManagerCareerViewHolder(view);
                managerCareerViewHolder.pointsPerMatchView = view.findViewById(R.id.tv_manager_career_match_per_point);
                managerCareerViewHolder.periodView = view.findViewById(R.id.tv_manager_career_time);
                managerCareerViewHolder.matchesView = view.findViewById(R.id.tv_manager_career_matches);
                managerCareerViewHolder.teamNameView = view.findViewById(R.id.tv_manager_career_team_name);
                managerCareerViewHolder.teamImageView = view.findViewById(R.id.img_manager_career_team_image);
                managerCareerViewHolder.winsView = view.findViewById(R.id.tv_manager_career_wins);
                managerCareerViewHolder.drawsView = view.findViewById(R.id.tv_manager_career_draws);
                managerCareerViewHolder.lossesView = view.findViewById(R.id.tv_manager_career_loss);
                return managerCareerViewHolder;
        }
    }
}
