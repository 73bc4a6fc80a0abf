// Stand-in for a Google Play services AIDL interface (implemented by RemoteServiceProxy, no members used).
package ipc.proxy;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
