/*
 * Single static ProgressDialog reference; whatever was stored last is what every reader gets.
 */
package app.dialogs;

import android.app.ProgressDialog;

/** Holds the progress dialog of the top stories article screen between its handler and web view client. */
public final class DialogHolder {
    public static ProgressDialog progressDialog;

    private DialogHolder() {
    }
}
