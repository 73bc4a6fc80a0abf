// Stand-in for the measurement SDK's IEventHandlerProxy interface.
package app.measurement;

import android.os.IInterface;

public interface EventHandler extends IInterface {
}
