// Stand-in for an unknown start-up hook (hm.startup.StartupHook) that the splash calls; it does nothing.
package hm.startup;

import android.app.Activity;

public class StartupHook {
    public static void run(Activity activity) {
    }
}
