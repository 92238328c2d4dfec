package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose one call returns the current CameraUpdate.
 */
public interface IRemoteStatusService extends IInterface {
    CameraUpdate getCameraUpdate();
}
