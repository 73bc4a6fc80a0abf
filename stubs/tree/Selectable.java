// Stands in for the TreeView library's adapter: an Adapter whose positions are the tree's nodes, with the layout to place them.
package tree;

import android.widget.Adapter;

public interface Selectable extends Adapter {
    RoundSection getRoundForPosition(int position);

    Object getAlgorithm();
}
