package unnamed;

import android.os.IInterface;

/** An image of a native ad held by the ad service. */
public interface RemoteImage extends IInterface {
}
