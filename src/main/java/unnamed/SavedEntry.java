/*
 * Parcelable record of a label, a timestamp and a code, written as a headered parcel block with
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedEntry extends AbstractParcelable {
    public final String label;
    public final long timestamp;
    public final int code;

    /**
     * Argument order is code, timestamp, label, the reverse of the field declaration order.
     */
    public SavedEntry(int code, long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.code = code;
    }

    public static final Parcelable.Creator<SavedEntry> CREATOR =
            new ParcelableCreatorImpl(13);

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // beginHeader returns the position that endHeader needs to close the block; ids 1 to 3 tag
        // each field for the reader.
        int i = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.endHeader(parcel, i);
    }
}
