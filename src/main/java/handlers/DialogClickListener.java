/*
 * Every click, whatever the view or the kind passed in, only dismisses the dialog given to the
 * constructor.
 */
package handlers;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it is given (the "no" button of the home screen's exit dialog).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
