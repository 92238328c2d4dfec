package unnamed;

import android.os.IInterface;

/**
 * Binder interface that declares no methods of its own.
 */
public interface RemoteCallback extends IInterface {
}
