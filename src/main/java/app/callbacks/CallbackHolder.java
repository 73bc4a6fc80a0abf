/*
 * Final class that implements zzbm and zzbw and declares no members of its own.
 */
package app.callbacks;

import com.google.android.gms.ads.internal.util.zzbm;
import com.google.android.gms.ads.internal.util.zzbw;

public final class CallbackHolder implements zzbm, zzbw {
}
