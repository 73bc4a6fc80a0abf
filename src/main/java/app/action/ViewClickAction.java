/*
 * One class serves two screens, and each callback casts target to its own screen. So onRefresh may
 * only be registered with a BreakingNewsFragment target, and onItemClick only with a
 * ManagerFragment target. The type field records which use was meant, but neither method reads it.
 */
package app.action;

import dialog.InfoDialog;
import app.menu.BreakingNewsFragment;
import app.menu.BreakingNewsResponseHandler;
import network.NetworkUtils;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import com.daltaza.livefootballscoreapp.app.team.TeamDetailsActivity;
import com.garnovio.android.football.sofa.data.ManagerCareer;
import com.garnovio.android.football.sofa.data.Team;

import itemclick.OnItemClickListener;
import manager.ManagerFragment;

/**
 * Action on a view, chosen by type. Type 6: pull to refresh of the latest news list
 * (BreakingNewsFragment), handled as BreakingNewsResponseHandler kind 1. Type 17: a tapped row of
 * a manager's career (ManagerFragment) opens that team.
 */
public final class ViewClickAction implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    public final int type;
    public final Object target;

    public ViewClickAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // This cast throws ClassCastException if the action was built for a manager list.
        BreakingNewsFragment fragment = (BreakingNewsFragment) this.target;
        // Without a network the indicator stops and the info dialog is shown.
        if (NetworkUtils.isConnected(fragment.getActivity())) {
            // Each refresh starts a new AsyncHttpClient request, and the page goes to a
            // BreakingNewsResponseHandler of kind 1 for this fragment.
            new AsyncHttpClient().get(ServerSetting.resolve("https://www.newsnow.co.uk/h/Sport/Football/Transfer+Talk/Top+Sources?type=ln"),
                    new BreakingNewsResponseHandler(fragment, 1));
        } else {
            // The spinner is stopped here because no request runs on this path to end it.
            fragment.swipeRefresh.setRefreshing(false);
            Dialog dialog = new InfoDialog(fragment.getActivity());
            // requestWindowFeature has to run before the dialog's content exists, which is why it
            // comes before show().
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            dialog.show();
        }
    }

    @Override
    public final void onItemClick(int position) {
        ManagerFragment fragment = (ManagerFragment) this.target;
        // position indexes the career adapter's list, so it must be a valid row there.
        Team team = ((ManagerCareer) fragment.careerAdapter.items.get(position)).getTeam();
        // A career entry without a team opens nothing.
        if (team != null) {
            Intent intent = new Intent(fragment.getContext(), TeamDetailsActivity.class);
            intent.putExtra("key_team_id", team.getId());
            intent.putExtra("key_team_name", team.getName());
            fragment.startActivity(intent);
        }
    }
}
