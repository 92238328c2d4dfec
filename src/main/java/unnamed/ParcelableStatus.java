/*
 * Immutable status value carrying status, major and minor codes plus enabled and active flags. It
 * writes itself as a header-framed parcel with numbered fields. CREATOR is the Parcelable.Creator
 * that Android uses for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelCreator(23);

    public final int major;
    public final int minor;
    public final int status;
    public final boolean enabled;
    public final boolean active;

    /**
     * The constructor takes status first, while writeToParcel uses its own field numbering.
     */
    public ParcelableStatus(int status, int major, int minor, boolean enabled, boolean active) {
        this.status = status;
        this.enabled = enabled;
        this.active = active;
        this.major = major;
        this.minor = minor;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block. Each
        // field is tagged with ids 1 to 5, so renumbering changes the parcel layout.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, status);
        ParcelWriter.writeBoolean(parcel, 2, enabled);
        ParcelWriter.writeBoolean(parcel, 3, active);
        ParcelWriter.writeInt(parcel, 4, major);
        ParcelWriter.writeInt(parcel, 5, minor);
        ParcelWriter.finishHeader(parcel, start);
    }
}
