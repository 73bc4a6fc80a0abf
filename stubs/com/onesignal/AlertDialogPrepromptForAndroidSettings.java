// Stand-in for OneSignal's AlertDialogPrepromptForAndroidSettings (a = the settings button, b = the cancel button).
package com.onesignal;

import android.content.DialogInterface;

public final class AlertDialogPrepromptForAndroidSettings {
    public interface Callback {
        void onAccept();

        void onDecline();
    }

    private AlertDialogPrepromptForAndroidSettings() {
    }

    public static void a(Callback callback, DialogInterface dialog, int which) {
        callback.onAccept();
    }

    public static void b(Callback callback, DialogInterface dialog, int which) {
        callback.onDecline();
    }
}
