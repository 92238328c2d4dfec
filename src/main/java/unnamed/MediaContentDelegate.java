package unnamed;

import android.os.RemoteException;

/** The remote side that shows a native ad's media; told which callback to report to. */
public interface MediaContentDelegate {
    void setCallback(Object callback) throws RemoteException;
}
