// Stand-in for a fragment observer (app-style name).
package fragments;

public interface Observer {
}
