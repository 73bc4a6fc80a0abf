// Stand-in for a transition whose running animation ends (androidx Transition-style end()).
package app.motion;

public interface MotionController {
    void onAnimationFinished();
}
