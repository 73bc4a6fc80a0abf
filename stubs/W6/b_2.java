// Stands in for the TreeView library's per-node layout state (shrunk W6.b_2).
package W6;

public class b_2 {
    /** Ancestor. */
    public d_2 a;
    /** Change. */
    public double b;
    /** Level. */
    public int c;
    /** Modifier. */
    public double d;
    /** Number among siblings, from 1. */
    public int e;
    /** Preliminary position. */
    public double f;
    /** Shift. */
    public double g;
    /** Thread. */
    public d_2 h;
}
