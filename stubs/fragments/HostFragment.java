// Stand-in for the fragment a library entry reports (app-style name).
package fragments;

public class HostFragment {
}
