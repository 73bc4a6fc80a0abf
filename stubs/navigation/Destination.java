// Stands in for androidx.navigation's NavDestination (not served): its id and the graph it belongs to.
package navigation;

public class Destination {
    public int id;
    public Destination parent;
}
