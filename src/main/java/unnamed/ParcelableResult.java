/*
 * Parcelable record of a flag, a label, two converted indexes and a timestamp, written as five
 * numbered fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreatorImpl(22);
    public final boolean enabled;
    public final String label;
    public final int typeIndex;
    public final int modeIndex;
    public final long timestampMillis;

    public ParcelableResult(int type, int mode, long timestampMillis, String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        // Both indexes store the converter's result minus one, so a converter result of 1 is
        // stored as 0.
        this.typeIndex = LevelConverter.L(type) - 1;
        this.modeIndex = ModeConverter.y(mode) - 1;
        this.timestampMillis = timestampMillis;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // F opens the object header and returns its position. N needs that position after the
        // fifth field to close the header, and ids 1 to 5 tag each value.
        int objectHeaderPos = ParcelWriter.F(parcel, 20293);
        ParcelWriter.k(parcel, 1, this.enabled);
        ParcelWriter.z(parcel, 2, this.label);
        ParcelWriter.t(parcel, 3, this.typeIndex);
        ParcelWriter.t(parcel, 4, this.modeIndex);
        ParcelWriter.x(parcel, 5, this.timestampMillis);
        ParcelWriter.N(parcel, objectHeaderPos);
    }
}
