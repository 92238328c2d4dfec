package unnamed;

import android.os.IInterface;

/** A client connected to a remote service; getService is the service's binder proxy. */
public interface RemoteClient {
    IInterface getService();
}
