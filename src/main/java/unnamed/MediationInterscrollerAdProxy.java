/*
 * Client-side proxy for a remote interscroller ad object reached through a Binder. Each call sends
 * a request parcel with a fixed transaction code, 1 for the view and 2 for readiness, and reads
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MediationInterscrollerAdProxy extends BinderProxyBase implements IInterface {
    public MediationInterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 6);
    }

    public final RemoteObjectWrapper getView() {
        return ObjectWrapperHelper.fromParcel(transactAndRead(obtainParcel(), 1));
    }

    public final boolean isReady() {
        Parcel reply = transactAndRead(obtainParcel(), 2);
        ClassLoader classLoader = ClassLoaderHolder.CLASS_LOADER;
        // A nonzero int in the reply means ready. The reply is recycled once it has been read and
        // is not touched afterwards.
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }
}
