/*
 * Background task that reads whether the advertising ID is a fake one meant for debug logging. It
 * passes that flag to zzcgs.zzh and logs the outcome through zzcgs.zzi.
 */
package app.callbacks;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcgt;

import java.io.IOException;

public final class AdIdDebugLoggingTask extends zzb {
    public final Context context;

    public AdIdDebugLoggingTask(Context context) {
        this.context = context;
    }

    @Override
    public final void zza() {
        boolean isAdIdFakeForDebugLogging;
        try {
            isAdIdFakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            zzcgt.zzg("Fail to get isAdIdFakeForDebugLogging", e);
            isAdIdFakeForDebugLogging = false;
        }
        zzcgs.zzh(isAdIdFakeForDebugLogging);
        // 43 is only the starting capacity: the 38-character prefix plus "false" (5) is 43, and
        // the builder grows if the text is longer.
        StringBuilder stringBuilder = new StringBuilder(43);
        stringBuilder.append("Update ad debug logging enablement as ");
        stringBuilder.append(isAdIdFakeForDebugLogging);
        zzcgt.zzi(stringBuilder.toString());
    }
}
