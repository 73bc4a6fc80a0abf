// Stand-in for Google Play services' BaseProxy (a binder with its interface descriptor).
package app.measurement;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
