/*
 * One listener type serves several unrelated animation targets: the constructor's kind picks which
 * switch branch each callback runs and which type target is cast to. Handled kinds run 0 to 7, and
 * a kind a callback does not list falls through to the adapter's empty default. Branches mostly
 * mutate or notify the target, such as nulling a private animator reference, forwarding to a
 * helper, or advancing a color index. On Android a cancelled animator also receives
 * onAnimationEnd, so end branches run after cancel too.
 */
package app.animation;

import app.effects.AnimationHandler;
import app.events.EventBuilder;
import app.motion.MotionController;
import app.progress.ProgressDrawable;
import app.transition.AnimationSource;
import app.transition.AnimationStateListener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.textfield.d_2;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback; a value outside 0 to 7 makes this listener do nothing.
     */
    public final int kind;
    /**
     * Must match the type the kind's branch casts to, or the first handled callback throws
     * ClassCastException.
     */
    public final Object target;

    public MultiAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only kind 3 reacts to cancel; the end callback that follows a cancel reaches kind 3's
        // onAnimationEnd as well.
        switch (kind) {
            case 3: {
                AnimationHandler helper = (AnimationHandler) target;
                helper.onAnimationCancel();
                return;
            }
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) target;
                // currentAnimator is private in Material, so it is cleared by reflection.
                clearPrivateField(behavior, HideBottomViewOnScrollBehavior.class, "currentAnimator");
                return;
            }
            case 1: {
                MotionController helper = (MotionController) target;
                helper.onAnimationFinished();
                // Detaching after the first end means a restarted animator will not call
                // onAnimationFinished again unless a listener is re-added.
                animation.removeListener(this);
                return;
            }
            case 2: {
                AnimationSource drawable = (AnimationSource) target;
                // Iterating a copy lets a listener add or remove itself during the callback
                // without a ConcurrentModificationException on drawable.listeners.
                for (AnimationStateListener listener : new ArrayList<>(drawable.listeners)) {
                    listener.onAnimationEnded(drawable);
                }
                return;
            }
            case 3: {
                AnimationHandler helper = (AnimationHandler) target;
                helper.onAnimationEnd();
                return;
            }
            case 4: {
                EventBuilder stateListAnimator = (EventBuilder) target;
                // Clears only when the finishing animator is still the stored one, so an older
                // animator ending late cannot null out a newer replacement.
                if (stateListAnimator.animator == animation) {
                    stateListAnimator.animator = null;
                }
                return;
            }
            case 6: {
                d_2 endIcon = (d_2) target;
                endIcon.q();
                endIcon.r.start();
                return;
            }
            case 7: {
                ExpandableTransformationBehavior behavior = (ExpandableTransformationBehavior) target;
                clearPrivateField(behavior, ExpandableTransformationBehavior.class, "currentAnimation");
                return;
            }
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 5: {
                super.onAnimationRepeat(animation);
                ProgressDrawable progressDrawable = (ProgressDrawable) target;
                // Cycles the color index on each repeat, e.g. with 3 colors index 2 becomes (2 +
                // 1) % 3 = 0; a zero-length color array makes the modulo throw
                // ArithmeticException.
                progressDrawable.currentIndex = (progressDrawable.currentIndex + 1) % progressDrawable.spec.indicatorColors.length;
                progressDrawable.indexChanged = true;
                break;
            }
            default:
                super.onAnimationRepeat(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 2: {
                AnimationSource drawable = (AnimationSource) target;
                // Same copy-before-iterate as the end branch, for the same reason.
                for (AnimationStateListener listener : new ArrayList<>(drawable.listeners)) {
                    listener.onAnimationStarted(drawable);
                }
                return;
            }
            case 3: {
                AnimationHandler helper = (AnimationHandler) target;
                helper.onAnimationStart(animation);
                return;
            }
            default:
                super.onAnimationStart(animation);
        }
    }

    /**
     * getDeclaredField searches only the given class, not its superclasses; if the field is
     * missing the ReflectiveOperationException is swallowed and the field keeps its value.
     */
    private static void clearPrivateField(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, null);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
