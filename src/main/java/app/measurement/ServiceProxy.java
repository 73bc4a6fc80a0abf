package app.measurement;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy implements ServiceApi {

    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
