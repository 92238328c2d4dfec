/*
 * A Parcelable holding major and minor numbers, a tag and a timestamp. writeToParcel writes them
 * as fields 1 to 4 inside a header; the header's start position is saved and then passed back to
 * close it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionParcelable extends ParcelableBase {
    public static final Parcelable.Creator<VersionParcelable> CREATOR = new ParcelCreator(25);

    public final long timestamp;
    public final String tag;
    public final int major;
    public final int minor;

    public VersionParcelable(int major, int minor, long timestamp, String tag) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // The field numbers 1 to 4 identify each value in the parcel, so renumbering them changes
        // the written format.
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeLong(parcel, 4, this.timestamp);
        ParcelWriter.endHeader(parcel, headerPosition);
    }
}
