// Stands in for the TreeView library's tree node: the data it shows, its children and the size of its subtree.
package tree;

import java.util.ArrayList;
import java.util.List;

public class RoundSection extends W6.d_2 {
    public Object data;
    /** The same list the layout walks as b. */
    public List children;
    /** Nodes in this subtree, this one included. */
    public int count = 1;
    /** 1 or 2 for the two halves of a two-sided tree, 0 to follow the parent. */
    public int side;
    public boolean isRoot;
    public List observers = new ArrayList();

    public RoundSection(Object data) {
        this.data = data;
        this.children = this.b;
    }

    public void addChild(RoundSection child) {
        child.h = this;
        children.add(child);
        for (W6.d_2 node = this; node != null; node = node.h) {
            ((RoundSection) node).count += child.count;
        }
    }

    @Override
    public int c() {
        if (side == 0 && h != null) {
            return h.c();
        }
        return side;
    }
}
