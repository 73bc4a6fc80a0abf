// Stand-in for the measurement SDK's binder service interface.
package app.measurement;

import android.os.IInterface;

public interface ServiceApi extends IInterface {
}
