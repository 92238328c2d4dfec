/*
 * Client-side binder proxy that sends a ResultData to the remote side by writing it into a parcel
 * from obtainParcel and transacting with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BinderProxy implements RemoteResultCallback {
    @Override // unnamed.RemoteResultCallback
    public final void sendResult(ResultData data) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, data);
        transact(obtainParcel, 1);
    }

    public RemoteCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
