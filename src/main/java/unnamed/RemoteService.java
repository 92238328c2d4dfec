/*
 * Android binder interface for registering, pausing, resuming, removing, tagging and finding
 * CameraUpdate listeners. It also reports a stub's result, clears everything and sets a status
 * callback.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    void addListener(CameraUpdate listener);

    CameraUpdate findRecord(String name);

    void pauseListener(CameraUpdate listener);

    void removeListener(CameraUpdate listener);

    void resumeListener(CameraUpdate listener);

    void notifyResult(CameraUpdateStub stub, int result);

    void clearAll();

    void setListenerTag(CameraUpdate listener, String tag);

    void setCallback(IRemoteStatusService callback);
}
