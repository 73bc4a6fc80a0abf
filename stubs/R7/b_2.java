// Stand-in for Material Preconditions/MaterialResources helpers (one shrunk name).
package R7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class b_2 {
  public static void c(String message, boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void d(int value) {}

  public static ColorStateList l(Context context, TypedArray attributes, int index) {
    return attributes.getColorStateList(index);
  }
}
