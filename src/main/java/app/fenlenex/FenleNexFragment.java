/*
 * Loads a cup's knockout rounds for a league and season, and shows them as a bracket tree.
 * onCreate reads the ids and starts the request. onViewCreated builds the progress bar and
 * adapter, which onSuccess and onFailure then use, so those callbacks rely on the view having been
 * created first. onSuccess turns each round into a row of sections keyed by its type, adds empty
 * rows down to level 1, and flattens the rows in ascending order. It then links the rows as an
 * array-based binary tree and installs the first node as the adapter's root.
 */
package app.fenlenex;

import api.ApiClient;

import base.BaseFragment;

import app.tagged.TaggedHandler;

import callback.ResponseCallback;
import callback.ResponseListener;

import refresh.OnRefreshListener;

import tree.RoundSection;
import tree.TreeConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.FenleNex;
import com.garnovio.android.football.sofa.data.FenleNexRound;

import de.blox.treeview.TreeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FenleNexFragment extends BaseFragment implements OnRefreshListener, ResponseListener {

    /**
     * Flat heap order: the node at index i has its children at 2i+1 and 2i+2.
     */
    public ArrayList nodes;
    public BlockListAdapter adapter;

    public ProgressBar progressBar;
    public int leagueId, seasonId;
    public static final int DEFAULT_ROUND = 0;
    /**
     * A round's type is also its section count. TreeMap iterates in ascending order, so level 1
     * (the root) comes first.
     */
    public TreeMap<Integer, List<RoundSection>> roundsByLevel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cup_tree;
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void onFailure(String message) {
        // Only the spinner is hidden; any tree already shown stays as it was.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object response) {
        List<FenleNex> data = (List<FenleNex>) response;
        progressBar.setVisibility(View.GONE);
        // A null or empty response leaves the current tree untouched.
        if (data != null && data.size() != 0) {
            nodes.clear();
            roundsByLevel.clear();
            int smallestLevel = 8;
            for (FenleNex stage : data) {
                if (stage.getRounds() != null) {
                    for (FenleNexRound fenleNexRound : stage.getRounds()) {
                        // Types above 8 are skipped. A type repeated across stages replaces the
                        // earlier row.
                        if (fenleNexRound.getType() <= 8) {
                            if (smallestLevel > fenleNexRound.getType()) {
                                smallestLevel = fenleNexRound.getType();
                            }
                            roundsByLevel.put(fenleNexRound.getType(), createNodeRow(fenleNexRound.getType(), fenleNexRound.getBlocks()));
                        }
                    }
                }
            }
            int base = smallestLevel;

            // Adds empty rows below the smallest level by halving. For example, 8 adds 4, 2 and 1,
            // and 6 adds 3 and 1 through integer division.
            while (base > 1) {
                int previousLevel = base / 2;
                roundsByLevel.put(previousLevel, createNodeRow(previousLevel, new ArrayList<>()));
                base = previousLevel;
            }

            // For levels 1, 2, 4 and 8 this yields 15 nodes: the root, then 2, then 4, then 8.
            for (Map.Entry<Integer, List<RoundSection>> entry : roundsByLevel.entrySet()) {
                for (RoundSection match : entry.getValue()) {
                    nodes.add(match);
                }
            }

            // build tree
            int index = 1;
            // Links each parent index-1 to indexes 2·index-1 and 2·index. For 15 nodes, index runs
            // from 1 to 7, so parents 0 to 6 get children 1 to 14.
            while (index * 2 < nodes.size()) {
                int parentIndex = index - 1;
                ((RoundSection) nodes.get(parentIndex)).addChild((RoundSection) nodes.get(index * 2 - 1));
                ((RoundSection) nodes.get(parentIndex)).addChild((RoundSection) nodes.get(index * 2));
                index += 1;
            }

            // With fewer than 4 nodes, the adapter and its tree are left as they were.
            if (nodes.size() >= 4) {
                ((RoundSection) nodes.get(1)).side = 2;
                ((RoundSection) nodes.get(2)).side = 1;
                TreeConfig treeConfig = new TreeConfig(10.0F);
                // One level per distinct round key, including the added rows.
                treeConfig.levelCount = roundsByLevel.size();
                adapter.algorithm = new TaggedHandler(treeConfig);
                RoundSection rootNode = (RoundSection) nodes.get(0);
                if (rootNode == null) {
                    throw new IllegalArgumentException("rootNode can't be null");
                }
                // the adapter stops observing the previous root and observes the new one
                RoundSection previousRoot = adapter.currentRound;
                if (previousRoot != null) {
                    previousRoot.observers.remove(adapter);
                }
                adapter.currentRound = rootNode;
                rootNode.isRoot = true;
                rootNode.observers.add(adapter);
                // Tells the tree view to redraw from the new root.
                adapter.observable.notifyChanged();
            }

        }
    }

    /**
     * Always returns exactly rowSize sections. Missing blocks become sections with a null
     * block, extra blocks are dropped, and zero or less gives an empty list.
     */
    public static ArrayList createNodeRow(int rowSize, List fenleNexBlocks) {
        ArrayList row = new ArrayList();
        for (int i = 0; i < rowSize; i++) {
            // A null block list throws here whenever rowSize is positive.
            if (i < fenleNexBlocks.size()) {
                row.add(new RoundSection(fenleNexBlocks.get(i)));
            } else {
                row.add(new RoundSection(null));
            }
        }
        return row;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both ids stay 0 for the request.
        if (getArguments() != null) {
            leagueId = getArguments().getInt("league_id");
            seasonId = getArguments().getInt("season_id");
        }
        nodes = new ArrayList<>();
        roundsByLevel = new TreeMap<>();
        // The request starts before any view exists, and its result comes back through onSuccess
        // or onFailure.
        ApiClient.getService().loadFenleNex(leagueId, seasonId).enqueue(new ResponseCallback(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progress_bar);
        TreeView treeView = view.findViewById(R.id.tree_view);

        // A new adapter is built on each view creation, and it has no root until the next
        // onSuccess.
        treeView.setAdapter(adapter = new BlockListAdapter(getContext(), R.layout.item_tree_view_node));
        treeView.setOnItemClickListener(new ItemClickListener(this, 0));
    }
}
