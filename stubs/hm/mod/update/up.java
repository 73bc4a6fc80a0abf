// Stand-in for an unknown start-up hook (hm.mod.update.up) that the splash calls; it does nothing.
package hm.mod.update;

import android.app.Activity;

public class up {
    public static void process(Activity activity) {
    }
}
