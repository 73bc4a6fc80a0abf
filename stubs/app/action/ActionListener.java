// Stand-in for an index-changed listener (app-style name).
package app.action;

public interface ActionListener {
  void onIndexChanged(int index);
}
