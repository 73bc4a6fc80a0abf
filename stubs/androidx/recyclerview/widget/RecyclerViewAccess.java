// Accessor for RecyclerView's package-private dispatchChildDetached.
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewAccess {
  private RecyclerViewAccess() {}

  public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
    recyclerView.dispatchChildDetached(child);
  }
}
