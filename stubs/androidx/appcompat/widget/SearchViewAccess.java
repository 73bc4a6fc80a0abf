// Accessor for SearchView's package-private onItemClicked.
package androidx.appcompat.widget;

public final class SearchViewAccess {
  private SearchViewAccess() {}

  public static boolean onItemClicked(SearchView searchView, int position, int actionKey, String actionMsg) {
    return searchView.onItemClicked(position, actionKey, actionMsg);
  }
}
