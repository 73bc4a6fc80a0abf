// Stand-in for Material TextAppearance font state (app-style name).
package app.material;

import android.graphics.Typeface;

public class TypefaceState {
  public boolean updateTypeface(Typeface typeface) {
    return false;
  }

  public void recalculate(boolean force) {}
}
