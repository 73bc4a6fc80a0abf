// Stands in for the TreeView library's tree-layout configuration (shrunk W6.a_2): b is the separation between sibling nodes.
package W6;

public class a_2 {
    public int b;

    public a_2(int separation) {
        this.b = separation;
    }
}
