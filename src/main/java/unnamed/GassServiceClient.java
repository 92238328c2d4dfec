/*
 * Google Play services client for the GASS service. The constructor hands the base class id 116
 * plus the connection and failure callbacks. The overrides supply the service descriptor, start
 * action and minimum APK version, and wrap the binder the base class receives.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GassServiceClient extends GmsClientBase {
    public final int minApkVersion;

    public GassServiceClient(Context context, Looper looper, ResultCallback5 callbacks, ConnectionFailedListener failedListener, int minApkVersion) {
        super(context, looper, 116, callbacks, failedListener);
        this.minApkVersion = minApkVersion;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local interface. If that is already a
        // GassServiceProxy it is reused; otherwise the binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        if (queryLocalInterface instanceof GassServiceProxy) {
            return (GassServiceProxy) queryLocalInterface;
        }
        // The descriptor here must match getServiceDescriptor, or calls through the proxy will not
        // reach the service.
        return new GassServiceProxy(iBinder, "com.google.android.gms.gass.internal.IGassService", 6);
    }

    @Override
    public final int getMinApkVersion() {
        return this.minApkVersion;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }
}
