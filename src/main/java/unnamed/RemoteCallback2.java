/*
 * Binder interface with a single completion callback, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void onFinished() throws RemoteException;
}
