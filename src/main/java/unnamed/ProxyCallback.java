/*
 * Binder proxy that forwards BundleCallback events to a remote object. Each method writes its
 * bundle into a freshly obtained parcel and sends it with its own transaction code: 1 for
 * connected, 2 for data changed and 3 for completed.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ProxyCallback extends BinderProxyBase implements BundleCallback {
    public ProxyCallback(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    @Override
    public final void onCompleted(Bundle bundle) {
        Parcel data = obtainData();
        ClassLoaderHolder.writeToParcel(data, bundle);
        sendTransaction(data, 3);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        Parcel data = obtainData();
        ClassLoaderHolder.writeToParcel(data, bundle);
        sendTransaction(data, 1);
    }

    @Override
    public final void onDataChanged(Bundle bundle) {
        Parcel data = obtainData();
        ClassLoaderHolder.writeToParcel(data, bundle);
        sendTransaction(data, 2);
    }
}
