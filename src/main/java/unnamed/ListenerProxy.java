/*
 * Sends listener calls across a Binder. Each call obtains a parcel from the base class and
 * transacts it with a fixed code: register 1, pause 2, stop 3, resume 4, release 5. Only register
 * adds a payload, the metadata parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ListenerProxy extends BinderProxyBase implements RemoteControlListener {
    @Override
    public final void pause() {
        Parcel parcel = obtainParcel();
        transact(parcel, 2);
    }

    @Override
    public final void release() {
        Parcel p0 = obtainParcel();
        transact(p0, 5);
    }

    @Override
    public final void resume() {
        Parcel p0 = obtainParcel();
        transact(p0,4);
    }

    @Override
    public final void stop() {
        Parcel p0 = obtainParcel();
        transact(p0, 3);
    }

    @Override
    public final void register(AdMetadataParcel paramAdMetadataParcel) {
        Parcel parcel = obtainParcel();
        ClassLoaderHolder.writeParcelable(parcel, paramAdMetadataParcel);
        transact(parcel, 1);
    }

    /**
     * All three arguments go unchanged to BinderProxyBase.
     */
    public ListenerProxy(IBinder iBinder, String descriptor, int heightDp) {
        super(iBinder, descriptor, heightDp);
    }
}
