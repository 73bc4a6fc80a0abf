/*
 * Dialog cancel listener whose behaviour is picked by an index given at construction. It forwards
 * the cancel to an ad utility object or to a dialog fragment, or it records a rating choice for
 * the home activity and closes the dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.internal.util.zzav;
import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;

import prefs.PrefUtils;

public final class CancelActionListener implements DialogInterface.OnCancelListener {
    public final int index;
    public final Object owner;

    public CancelActionListener(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The index fixes the owner type: 0 is zzav, 1 is DialogFragment, and any other value is
        // MainHomeActivity.
        switch (index) {
            case 0:
                ((zzav) this.owner).zzb();
                return;
            case 1:
                DialogFragment fragment = (DialogFragment) this.owner;
                // A fragment whose dialog is already gone gets no callback, so onCancel is never
                // passed null.
                if (fragment.getDialog() != null) {
                    fragment.onCancel(fragment.getDialog());
                    return;
                }
                return;
            default:
                // Stores the value 2 under the rate_type key before the cancelled dialog is
                // dismissed.
                PrefUtils.saveInt(((MainHomeActivity) this.owner).homeActivity, 2, "rate_type");
                dialog.dismiss();
                return;
        }
    }
}
