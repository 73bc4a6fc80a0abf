/*
 * Dialog click listener that uses an index given at construction to pick an action. It can record
 * which button was pressed, call zzb on an ad utility object, or open a help page using an
 * ErrorDialogRunnable's context.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzav;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object value;

    public ClickActionListener(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                ((AtomicInteger) value).set(which);
                return;
            case 1:
                ((zzav) value).zzb();
                return;
            // Index 2 is the value ErrorDialogRunnable passes for its Learn More button.
            default:
                zzt.zzc();
                zzs.zzX(((ErrorDialogRunnable) value).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
