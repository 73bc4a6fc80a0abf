/*
 * Feeds a list widget from a tree of RoundSection nodes rooted at currentRound, where row
 * positions number the nodes level by level. getRoundForPosition resolves a position through
 * getBlockAt, getItem returns that node's data, and getView binds the data as a Block into a
 * ViewHolder kept in the row's tag. getCount reads the root's count field instead of walking the
 * tree, so that field must equal the number of nodes for every position to resolve. Observers are
 * only stored in the DataSetObservable; no method here calls notifyChanged.
 */
package app.fenlenex;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tagged.TaggedHandler;

import image.ImageLoader;

import tree.RoundSection;
import tree.Selectable;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Block;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class BlockListAdapter implements Selectable {
    /**
     * Holds registered list observers; register and unregister below are its only uses in this
     * class.
     */
    public final DataSetObservable observable = new DataSetObservable();
    /**
     * Inflated for each new row; the layout must contain all seven ids that getView looks up.
     */
    public final int layoutResId;
    /**
     * Handed out by getAlgorithm but never assigned in this class.
     */
    public TaggedHandler algorithm;
    public final LayoutInflater inflater;
    /**
     * Root of the displayed tree; while null, getCount is 0 and getRoundForPosition returns null.
     */
    public RoundSection currentRound;

    public BlockListAdapter(Context context, int layoutResId) {
        super();
        inflater = LayoutInflater.from(context);
        this.layoutResId = layoutResId;
    }

    /** Looks up the position in this level, or else in the flattened children of all its sections. */
    public static RoundSection getBlockAt(ArrayList<RoundSection> level, int position) {
        // Example: with level [R] and position 2, size 1 is not above 2, so position becomes 1 and
        // the next level is R's children; if those are [A, B], the recursive call returns B.
        if (level.size() > position) {
            return level.get(position);
        }
        position -= level.size();
        // Builds the next depth by concatenating each node's children in list order, so positions
        // run breadth-first; position must be below the tree's total node count.
        ArrayList<RoundSection> subRounds = new ArrayList<RoundSection>();
        for (Iterator<RoundSection> it = level.iterator(); it.hasNext();) {
            // The children list is cast, so it has to be an ArrayList of RoundSection.
            ArrayList<RoundSection> children = (ArrayList<RoundSection>) it.next().children;
            for (RoundSection roundSection : children) {
                subRounds.add(roundSection);
            }
        }
        return getBlockAt(subRounds, position);
    }

    @Override
    public RoundSection getRoundForPosition(int position) {
        // Wrapping the root in a one-element list makes position 0 the root itself and lets
        // getBlockAt descend from depth zero.
        ArrayList<RoundSection> rootLevel = new ArrayList<RoundSection>();
        rootLevel.add(this.currentRound);
        RoundSection round = null;
        if(this.currentRound != null) {
            round = getBlockAt(rootLevel, position);
        }
        return round;
    }

    @Override
    public Object getAlgorithm() {
        return algorithm;
    }

    @Override
    public int getCount() {
        if (this.currentRound != null) {
            return currentRound.count;
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // The node is dereferenced directly, so callers must keep positions below getCount.
        return getRoundForPosition(position).data;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, matching hasStableIds returning false.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and looked up only for a new row; a recycled row reuses the
        // ViewHolder stored in its tag.
        if(convertView == null) {
            convertView = inflater.inflate(this.layoutResId, parent, false);
            holder = new ViewHolder();
            holder.scoreLayout = convertView.findViewById(R.id.node_layout);
            holder.homeName = convertView.findViewById(R.id.home_name);
            holder.homeScore = convertView.findViewById(R.id.home_score);
            holder.awayName = convertView.findViewById(R.id.away_name);
            holder.awayScore = convertView.findViewById(R.id.away_score);
            holder.homeLogo = convertView.findViewById(R.id.home_logo);
            holder.awayLogo = convertView.findViewById(R.id.away_logo);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Object item = getItem(position);
        // A null data node keeps the row's space but hides everything, since INVISIBLE does not
        // collapse the layout the way GONE would.
        if(item == null) {
            holder.scoreLayout.setVisibility(View.INVISIBLE);
            return convertView;
        }
        holder.scoreLayout.setVisibility(View.VISIBLE);
        Block block = (Block) item;
        holder.homeScore.setText(block.getHomeTeamScore());
        holder.awayScore.setText(block.getAwayTeamScore());
        // Names and logos are hidden first so that a recycled row never shows the previous
        // block's teams when participants are missing.
        holder.homeName.setVisibility(View.INVISIBLE);
        holder.awayName.setVisibility(View.INVISIBLE);
        holder.homeLogo.setVisibility(View.INVISIBLE);
        holder.awayLogo.setVisibility(View.INVISIBLE);
        // With fewer than two participants only the scores remain visible.
        if((block.getParticipants() == null) || (block.getParticipants().size() < 2)) {
            return convertView;
        }
        // Sorts the block's own participant list in place by natural order, so the model's list is
        // reordered; index 0 then fills the home views and index 1 the away views.
        Collections.sort(block.getParticipants());
        if(block.getParticipants().get(0) != null) {
            holder.homeName.setVisibility(View.VISIBLE);
            holder.homeLogo.setVisibility(View.VISIBLE);
            holder.homeName.setText(block.getParticipants().get(0).getTeam().getNameCode());
            // The team id selects the logo image that ImageLoader puts into the row's ImageView.
            ImageLoader.load(SofaImageHelper.getSofaImgTeam(block.getParticipants().get(0).
                    getTeam().getId()), holder.homeLogo);
        }
        if (block.getParticipants().get(1) != null) {
            holder.awayName.setVisibility(View.VISIBLE);
            holder.awayLogo.setVisibility(View.VISIBLE);
            holder.awayName.setText(block.getParticipants().get(1).getTeam().getNameCode());
            ImageLoader.load(SofaImageHelper.getSofaImgTeam(block.getParticipants().
                    get(1).getTeam().getId()), holder.awayLogo);
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
