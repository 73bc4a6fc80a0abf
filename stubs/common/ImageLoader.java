// Stand-in for the Unity Ads SDK's run-on-UI-thread helper (unity-ads is not served).
package common;

import android.os.Handler;
import android.os.Looper;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
