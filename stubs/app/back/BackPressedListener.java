// Stand-in for an item-selected listener (app-style name).
package app.back;

public interface BackPressedListener {
  void onItemSelected(int index);
}
