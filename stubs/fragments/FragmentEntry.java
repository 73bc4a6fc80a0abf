// Stand-in for a fragment-bound entry (app-style name).
package fragments;

public interface FragmentEntry {
}
