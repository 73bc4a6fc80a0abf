/*
 * Two static shims: one stores the periodic flag in a PersistableBundle under EXTRA_IS_PERIODIC,
 * and the other makes an accessibility node traverse after a given view.
 */
package core.compat;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatHelper {
    public static void setPeriodic(PersistableBundle bundle, boolean periodic) {
        bundle.putBoolean("EXTRA_IS_PERIODIC", periodic);
    }

    public static void setTraversalAfter(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}
