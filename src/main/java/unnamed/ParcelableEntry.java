/*
 * Parcelable record of two long values, a byte payload, a tag, an extras bundle, a code and a
 * label. writeToParcel lays the seven fields out as numbered entries inside one object header, and
 * CREATOR handles reading. The data and label fields can be reassigned after construction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreatorImpl(14);
    public final long creationTime;
    public byte[] data;
    public final String tag;
    public final Bundle extras;
    public final int code;
    public final long expiryTime;
    public String label;

    public ParcelableEntry(long creationTime, byte[] data, String tag, Bundle extras, int code, long expiryTime, String label) {
        this.creationTime = creationTime;
        this.data = data;
        this.tag = tag;
        this.extras = extras;
        this.code = code;
        this.expiryTime = expiryTime;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObjectHeader, and every field write sits
        // between the two calls. The ids 1 to 7 tag each field in the parcel, so changing one
        // changes the layout a reader sees.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, this.creationTime);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeInt(parcel, 5, this.code);
        ParcelWriter.writeLong(parcel, 6, this.expiryTime);
        ParcelWriter.writeString(parcel, 7, this.label);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
