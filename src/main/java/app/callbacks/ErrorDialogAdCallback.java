/*
 * Ad callback that, given a non-null response, passes the response's zzb value to the manager's
 * zzn together with the stored context and two true flags.
 */
package app.callbacks;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbgp;

public final class ErrorDialogAdCallback extends zzbgp {
    public final zzaz adManager;
    public final Context context;

    public ErrorDialogAdCallback(zzaz adManager, Context context) {
        super();
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final void zze(zzbcz adResponse) {
        // A null response is ignored.
        if (adResponse == null) {
            return;
        }
        this.adManager.zzn(this.context, adResponse.zzb, true, true);
    }
}
