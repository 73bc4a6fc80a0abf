// Stand-in for Material TextAppearanceFontCallback (app-style name).
package app.result;

import android.graphics.Typeface;

public interface ChangeListener {
  void onTypefaceLoaded(Typeface typeface);
}
