/*
 * Binder proxy for ServiceApi whose interface descriptor is supplied by the caller.
 */
package app.measurement;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy implements ServiceApi {

    public ServiceProxy(IBinder ibinder, String s) {
        super(ibinder, s);
    }
}
