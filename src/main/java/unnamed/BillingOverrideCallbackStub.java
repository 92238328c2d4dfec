/*
 * Receives binder callbacks for a billing override callback interface. For transaction code 1 it
 * reads one int and checks that no unread bytes remain, then passes the int to the wrapped
 * callback.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderStub {
    public final OverrideCallback callback;

    public BillingOverrideCallbackStub(OverrideCallback callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 1);
        this.callback = callback;
    }

    @Override
    public boolean onTransact(Parcel data, int code) {
        if(code != 1) {
            return false;
        }

        int result = data.readInt();
        int flags = ParcelUtils.flags;
        int dataAvail = data.dataAvail();
        // Any bytes left after the int make the transaction throw before the callback runs; other
        // codes return false untouched.
        if(dataAvail > 0) {
            throw new BadParcelableException(Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }

        this.callback.onResult(result);
        return true;
    }
}
