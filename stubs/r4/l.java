// Stand-in for Material MultiViewUpdateListener.Listener (shrunk name).
package r4;

import android.animation.ValueAnimator;
import android.view.View;

public interface l {
  void d(ValueAnimator animator, View view);
}
