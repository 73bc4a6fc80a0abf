// Stand-in for RecyclerView ChildHelper.Callback removeViewAt (app-style name).
package viewactions;

public interface ChildRemover {
  void removeChildAt(int index);
}
