package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy3
        extends BinderProxyBase
        implements StatusListener2 {

    @Override
    public final void sendListener(Listener6 listener) {
        // The listener is written as a strong binder before the call goes out with code 1.
        Parcel parcel = obtainParcel();
        ClassLoaderHolder.writeStrongInterface(parcel, listener);
        transact(parcel, 1);
    }

    public ServiceProxy3(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
