/*
 * Connectivity callback that records network availability in zzs: true from onAvailable, false
 * from onLost.
 */
package app.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.ads.internal.util.zzs;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        // Locks on zzs.class so updates from the two callbacks don't interleave.
        synchronized (zzs.class) {
            zzs.zza(true);
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (zzs.class) {
            zzs.zza(false);
        }
    }
}
