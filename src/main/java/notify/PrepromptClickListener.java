package notify;

import android.content.DialogInterface;

import com.onesignal.AlertDialogPrepromptForAndroidSettings;

/**
 * Any mode other than 0 falls through to the default branch.
 */
public final class PrepromptClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogPrepromptForAndroidSettings.Callback callback;
    public final int mode;

    public PrepromptClickListener(AlertDialogPrepromptForAndroidSettings.Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 routes the click to b; every other value routes it to a.
        switch (this.mode) {
            case 0:
                AlertDialogPrepromptForAndroidSettings.b(this.callback, dialogInterface, i);
                return;
            default:
                AlertDialogPrepromptForAndroidSettings.a(this.callback, dialogInterface, i);
                return;
        }
    }
}
