// Stands in for the TreeView library's tree-layout configuration: the separation between siblings and the number of levels.
package tree;

public class TreeConfig extends W6.a_2 {
    public int levelCount;

    public TreeConfig(float separation) {
        super((int) separation);
    }
}
