package ipc.proxy;

import android.os.IBinder;

import binder.BinderProxyBase;

/**
 * Passes the binder and descriptor straight to BinderProxyBase and adds nothing.
 */
public final class RemoteServiceProxy extends BinderProxyBase implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
