package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes binder objects into parcels for remote calls. */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
