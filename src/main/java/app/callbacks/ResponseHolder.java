/*
 * Final subclass of zzchl that also implements zzwh and adds no members.
 */
package app.callbacks;

import com.google.android.gms.internal.ads.zzchl;
import com.google.android.gms.internal.ads.zzwh;

public final class ResponseHolder extends zzchl implements zzwh {
}
