// Stands in for the TreeView library's tree node as its layout sees it (shrunk W6.d_2).
package W6;

import java.util.ArrayList;

public class d_2 {
    /** Children, in order. */
    public ArrayList b = new ArrayList();
    /** Parent, null for the root. */
    public d_2 h;
    /** Breadth of the node's view. */
    public int j;
    /** Position across the levels, set by the layout. */
    public int k;
    /** Level, set by the layout (l and e alike). */
    public int l;
    public int e;
    /** Set on the root of a two-sided tree: each side starts at 0. */
    public boolean a;

    /** Side of the root the node grows to: 1 one level up, anything else one level down. */
    public int c() {
        return 1;
    }
}
