// Stand-in for Animatable2Compat.AnimationCallback.
package app.transition;

public interface AnimationStateListener {
    void onAnimationStarted(AnimationSource source);

    void onAnimationEnded(AnimationSource source);
}
