/*
 * Sends a Request2 across a binder. The parcel from obtainParcel is filled by
 * ParcelUtil.writeValue and handed to sendParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RequestProxy extends RemoteProxyBase implements RequestCallback {
    public RequestProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void sendRequest(Request2 request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeValue(parcel, request);
        sendParcel(parcel);
    }
}
