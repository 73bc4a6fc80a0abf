package app.statistics;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.expandable.ExpandableItem;
import app.expandable.RecyclerAdapter;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Statistic;

import java.util.List;

/**
 * Adapter for expandable statistics: group rows show a group name, child rows show home value,
 * statistic name and away value.
 */
public final class StatisticsAdapter extends RecyclerAdapter {

    /**
     * Must be set before any holder is created or bound, since inflation and color lookups use it;
     * StatisticsFragment sets it right after construction.
     */
    public Context context;

    @Override
    public final RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_statistics_group, parent, false);
        GroupViewHolder holder = new GroupViewHolder(view);
        holder.groupNameView = (TextView) view.findViewById(R.id.tv_group_name);

        return holder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_statistics, parent, false);
        ChildViewHolder holder = new ChildViewHolder(view);
        holder.homeView = (TextView) view.findViewById(R.id.tv_statistic_home);
        holder.nameView = (TextView) view.findViewById(R.id.tv_statistic_name);
        holder.awayView = (TextView) view.findViewById(R.id.tv_statistic_away);

        return holder;
    }

    @Override
    public final void onBindGroup(RecyclerView.ViewHolder holder, ExpandableItem item) {
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        GroupItem groupItem = (GroupItem) item;
        Statistic.Group group = groupItem.group;
        if (group != null) {
            // A null group leaves the text view as it was.
            groupHolder.groupNameView.setText(group.getGroupName());
        }
    }

    @Override
    public final void onBindChild(RecyclerView.ViewHolder holder, int position, Object child) {
        ChildViewHolder childHolder = (ChildViewHolder) holder;
        // Children must be Statistic.Item, or this cast throws ClassCastException.
        Statistic.Item data = (Statistic.Item) child;

        childHolder.homeView.setText(data.getHome());
        childHolder.nameView.setText(data.getName());
        childHolder.awayView.setText(data.getAway());

        // Compare code 2 favours the away side; otherwise the home side is shown in bold. The
        // favoured side is bold in the highlight colour, the other normal in the plain one.
        if (data.getCompareCode() == 2) {
            // Both branches set typeface and color on both views because holders are reused;
            // otherwise bold or color from an earlier row would stay. Building on the current
            // typeface keeps its family and changes only the style; NORMAL first goes through
            // Typeface.create, since setTypeface(bold, NORMAL) alone would keep the bold face.
            childHolder.awayView.setTypeface(childHolder.awayView.getTypeface(), Typeface.BOLD);
            childHolder.awayView.setTextColor(context.getResources().getColor(R.color.commonOrange));
            childHolder.homeView.setTypeface(Typeface.create(childHolder.homeView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            childHolder.homeView.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
        } else {
            // Every compare code other than 2 takes this branch.
            childHolder.homeView.setTypeface(childHolder.homeView.getTypeface(), Typeface.BOLD);
            childHolder.homeView.setTextColor(context.getResources().getColor(R.color.commonOrange));
            childHolder.awayView.setTypeface(Typeface.create(childHolder.awayView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            childHolder.awayView.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
        }
    }

    public StatisticsAdapter(List<ExpandableItem> items) {
        super(items);
    }
}
