// Stand-in for android-gif-drawable GifDrawable (shrunk name).
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.concurrent.ConcurrentLinkedQueue;

public class c_2 extends Drawable {
  public final ConcurrentLinkedQueue<Object> u = new ConcurrentLinkedQueue<>();

  /**
   * Draws nothing and ignores alpha and colour filter, unlike GifDrawable, which renders the
   * current frame.
   */
  @Override public void draw(Canvas canvas) {}
  @Override public void setAlpha(int alpha) {}
  @Override public void setColorFilter(ColorFilter colorFilter) {}
  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
