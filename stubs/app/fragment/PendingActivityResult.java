// Stand-in for FragmentManager.LaunchedFragmentInfo (app-style name).
package app.fragment;

public class PendingActivityResult {
  public String fragmentWho;
  public int requestCode;
}
