// Stand-in for androidx.core FontRequestWorker.TypefaceResult (shrunk name).
package U;

import android.graphics.Typeface;

public class f_2 {
  public Typeface a;
  public int b;
}
