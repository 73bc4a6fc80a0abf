// Stand-in for a library listener (app-style name).
package listeners;

public interface Listener {
}
