// Stand-in for a Google Mobile Ads SDK internal query-info callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcfk {
    void zzb(String error) throws RemoteException;

    void zzc(String query, String request, Bundle extras) throws RemoteException;
}
