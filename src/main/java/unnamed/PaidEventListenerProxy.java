/*
 * Client-side binder proxy for the paid-event listener interface named in the constructor; it
 * sends each call as a numbered transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class PaidEventListenerProxy extends BinderProxyBase implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 6);
    }

    @Override
    public final boolean isPaid() {
        // Transaction 2 returns an int reply in which any non-zero value means true; the reply
        // parcel is recycled after reading.
        Parcel parcel = this.transactAndRead(this.obtainParcel(), 2);
        ClassLoader classLoader = ClassLoaderHolder.classLoader;
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }

    @Override
    public final void onPaidEvent(ParcelableStatus2 parcelableStatus2) {
        Parcel parcel = this.obtainParcel();
        ClassLoaderHolder.writeParcelable(parcel, parcelableStatus2);
        this.transact(parcel, 1);
    }
}
