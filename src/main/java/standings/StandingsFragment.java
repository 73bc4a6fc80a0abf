/*
 * The standings request is sent in onCreate, before any view exists, and its answer comes back to
 * this fragment as the ResponseListener. onCreateView builds the list around the shared rows
 * field, which the inner RowAdapter reads, so a response may land before or after the view is
 * made. onSuccess replaces rows and, only when a view exists, hides the progress bar, toggles the
 * empty view and redraws; onFailure keeps rows and only updates the same visibility.
 */
package standings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import callback.ResponseCallback;
import callback.ResponseListener;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.TableField;
import com.garnovio.android.football.sofa.data.TableRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Standings tab of a league (args league_id, season_id): one row a team with position, matches,
 * wins, draws, losses, goals and points.
 */
public class StandingsFragment extends Fragment implements ResponseListener {
    public int leagueId;
    public int seasonId;
    /**
     * Shared by the fragment and RowAdapter and kept final, so the adapter always reads the same
     * list, which onSuccess clears and refills.
     */
    public final ArrayList<TableRow> rows = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getInt("league_id");
            seasonId = getArguments().getInt("season_id");
        }
        // Sent once per fragment instance, so view recreation does not send it again. With no
        // arguments both ids stay 0 and are sent as 0.
        ApiClient.getService().loadStandings(leagueId, seasonId).enqueue(new ResponseCallback(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_standings, container, false);
        progressBar = view.findViewById(R.id.progress_bar);
        emptyView = view.findViewById(R.id.linEmpty);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RowAdapter());
        // The spinner shows only while no rows are held, so a view created after an answer that
        // brought rows starts without it.
        progressBar.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onSuccess(Object response) {
        // The answer is cast to a list of TableRow; a null answer leaves rows empty.
        List<TableRow> tableRows = (List<TableRow>) response;
        rows.clear();
        if (tableRows != null) {
            rows.addAll(tableRows);
        }
        // Without a view the rows are only stored, and onCreateView later shows them through the
        // adapter.
        if (getView() != null) {
            progressBar.setVisibility(View.GONE);
            emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String message) {
        if (getView() != null) {
            progressBar.setVisibility(View.GONE);
            // On failure the earlier rows stay, and the empty view shows only if none were loaded.
            emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standing, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TableRow row = rows.get(position);
            View v = holder.itemView;
            // A missing team or a missing total is shown as an empty string instead of throwing.
            TableField total = row.getTotalFields();
            ((TextView) v.findViewById(R.id.tv_position)).setText(row.getPosition());
            ((TextView) v.findViewById(R.id.tv_team)).setText(row.getTeam() != null ? row.getTeam().getName() : "");
            ((TextView) v.findViewById(R.id.tv_matches)).setText(total != null ? total.getMatchesTotal() : "");
            ((TextView) v.findViewById(R.id.tv_wins)).setText(total != null ? total.getWinsTotal() : "");
            ((TextView) v.findViewById(R.id.tv_draws)).setText(total != null ? total.getDrawsTotal() : "");
            ((TextView) v.findViewById(R.id.tv_losses)).setText(total != null ? total.getLossesTotal() : "");
            ((TextView) v.findViewById(R.id.tv_goals)).setText(total != null ? total.getGoalsTotal() : "");
            ((TextView) v.findViewById(R.id.tv_points)).setText(row.getPoints());
        }

        @Override
        public int getItemCount() {
            // Reads the fragment's list live, so calling notifyDataSetChanged after a change is
            // enough.
            return rows.size();
        }
    }
}
