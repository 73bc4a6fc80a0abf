/*
 * Network request that carries its own body bytes and header map. Messages passed to zzt are
 * reported to a listener before the base class handles them.
 */
package app.callbacks;

import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzxh;

import java.util.Collections;
import java.util.Map;

import app.measurement.Q1;

public final class CustomHeaderRequest extends zzxh {
    public final byte[] body;
    public final Map headers;
    public final zzcgs listener;

    public CustomHeaderRequest(int method, String url, ResponseHolder responseHolder, Q1 errorListener, byte[] body, Map headers, zzcgs listener) {
        super(method, url, responseHolder, errorListener);
        this.body = body;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public final Map zzn() {
        Map headers = this.headers;
        // A null map becomes an empty map, so the header getter never returns null.
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    public final byte[] zzo() {
        byte[] body = this.body;
        // Returns null when no body was given.
        return body == null ? null : body;
    }

    @Override
    public final void zzt(String message) {
        // The listener sees the message first, then the base class.
        this.listener.zze(message);
        super.zzt(message);
    }
}
