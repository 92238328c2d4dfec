/*
 * Forwards calls on a native custom-template ad to a remote binder. Each method gets a parcel from
 * obtainParcel, writes any argument into it, sends it through transact with a method code, and
 * reads the reply parcel that transact returns.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends BinderProxy implements NativeCustomTemplateAd {

    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 6);
    }

    @Override
    public final boolean containsView(ObjectWrapper objectWrapper) {

        Parcel parcel = obtainParcel();
        ParcelHelper.write(parcel, objectWrapper);

        parcel = transact(parcel, 17);
        // The reply carries the boolean as an int, so any nonzero value reads as true.
        boolean z = parcel.readInt() != 0;

        parcel.recycle();
        return z;
    }

    @Override
    public final ObjectWrapper getMediaView() {

        // The reply parcel goes straight to the helper, which builds the ObjectWrapper from it.
        return ObjectWrapperHelper.asInterface(transact(obtainParcel(), 9));
    }

    @Override
    public final String getTemplateId() {

        Parcel parcel = obtainParcel();

        parcel = transact(parcel, 4);
        String stringValue = parcel.readString();

        parcel.recycle();
        return stringValue;
    }

    @Override
    public final boolean performClick(ObjectWrapper objectWrapper) {

        Parcel parcel = obtainParcel();
        ParcelHelper.write(parcel, objectWrapper);

        parcel = transact(parcel, 10);
        boolean z = parcel.readInt() != 0;

        parcel.recycle();
        return z;
    }

}
