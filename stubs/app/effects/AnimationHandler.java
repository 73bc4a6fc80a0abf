// Stand-in for a Material motion helper that an animator listener forwards start, end and cancel to.
package app.effects;

import android.animation.Animator;

public interface AnimationHandler {
    void onAnimationStart(Animator animation);

    void onAnimationEnd();

    void onAnimationCancel();
}
