/*
 * Broadcast receiver that, for any intent it gets, calls zzcgs.zzg and then zzd.zza with the
 * received context.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.zzcgs;

public final class InitReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        zzcgs.zzg();
        zzd.zza(context);
    }
}
