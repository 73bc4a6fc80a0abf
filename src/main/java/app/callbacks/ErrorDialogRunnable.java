/*
 * Runnable that builds and shows an alert dialog with the stored message, titled Error or Info. In
 * neutral mode it offers only Dismiss; otherwise a Learn More button opens a help page through
 * ClickActionListener index 2, which reads this object's context.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean isNeutral;

    public ErrorDialogRunnable(Context context, String message, boolean isError, boolean isNeutral) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.isNeutral = isNeutral;
    }

    /**
     * Creates and shows a dialog, so it must run on a thread with a Looper, normally the UI
     * thread.
     */
    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        if (this.isNeutral) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new ClickActionListener(this, 2));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
