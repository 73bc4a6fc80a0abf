/*
 * Static wrapper over ContextCompat.getDrawable, which picks the right platform call for the
 * running API level; the private constructor keeps the class from being instantiated.
 */
package core.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables of the app's resources.
 */
public final class ResourceCompat {

    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
