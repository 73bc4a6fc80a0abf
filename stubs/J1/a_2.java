// Stand-in for Glide BitmapPool (shrunk name).
package J1;

import android.graphics.Bitmap;

public interface a_2 {
  Bitmap c(int width, int height, Bitmap.Config config);

  void d(Bitmap bitmap);

  Bitmap n(int width, int height, Bitmap.Config config);

  void o(int level);

  void p();
}
