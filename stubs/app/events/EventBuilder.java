// Stand-in for Material's StateListAnimator (holds the running animator).
package app.events;

import android.animation.ValueAnimator;

public class EventBuilder {
    public ValueAnimator animator;
}
