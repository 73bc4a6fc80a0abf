/*
 * Binder proxy for EventHandler that passes a fixed interface descriptor string to BinderProxy.
 */
package app.measurement;

import android.os.IBinder;

public final class EventHandlerProxy extends BinderProxy implements EventHandler {

    public EventHandlerProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }
}
