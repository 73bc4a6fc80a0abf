/*
 * Forwards a dialog button click to one of two static handlers on
 * AlertDialogPrepromptForAndroidSettings, chosen by the mode set at construction. The handler
 * receives the stored callback, the dialog and the pressed button.
 */
package notify;

import android.content.DialogInterface;

import com.onesignal.AlertDialogPrepromptForAndroidSettings;

public final class PrepromptClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogPrepromptForAndroidSettings.Callback callback;
    public final int mode;

    public PrepromptClickListener(AlertDialogPrepromptForAndroidSettings.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 selects b, and any other value, negative ones included, selects a.
        switch (this.mode) {
            case 0:
                AlertDialogPrepromptForAndroidSettings.b(this.callback, dialogInterface, which);
                return;
            default:
                AlertDialogPrepromptForAndroidSettings.a(this.callback, dialogInterface, which);
                return;
        }
    }
}
