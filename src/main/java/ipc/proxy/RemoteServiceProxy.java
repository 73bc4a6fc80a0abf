package ipc.proxy;

import android.os.IBinder;

import app.measurement.BinderProxy;

/**
 * Passes the binder and descriptor straight to BinderProxy and adds nothing.
 */
public final class RemoteServiceProxy extends BinderProxy implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
