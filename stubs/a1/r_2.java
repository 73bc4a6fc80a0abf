// Stand-in for WorkManager's Logger (shrunk name: g = tagWithPrefix, d = get, b = debug).
package a1;

import android.util.Log;

public class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static r_2 d() {
        return INSTANCE;
    }

    /**
     * b hands every message to Log.d, whereas WorkManager's Logger drops debug messages below its
     * configured minimum level.
     */
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
