// Stand-in for AnimatedVectorDrawableCompat as its animator listener sees it (its animation callbacks).
package app.transition;

import java.util.ArrayList;

public class AnimationSource {
    public final ArrayList<AnimationStateListener> listeners = new ArrayList<>();
}
