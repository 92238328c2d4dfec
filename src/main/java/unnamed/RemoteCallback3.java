/*
 * A binder interface with two callbacks, one for status changes and one for received data.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback3 extends IInterface {
    void onStatusChanged(CameraUpdate status);

    void onDataReceived(AdMetadataParcel data);
}
