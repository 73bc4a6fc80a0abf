// Stand-in for an AppCompat action-mode fade-out animator listener (shrunk name).
package k;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class q_2 extends ViewPropertyAnimatorListenerAdapter {
  /**
   * Owner and kind are ignored and animation end does nothing, unlike AppCompat's listener, which
   * hides the action-mode bar.
   */
  public q_2(Object owner, int kind) {}
}
