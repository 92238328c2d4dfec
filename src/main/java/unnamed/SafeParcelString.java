/*
 * Parcelable wrapper for one string, written inside a parcel header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelString extends AbstractParcelable {
    public static final Parcelable.Creator<SafeParcelString> CREATOR = new IndexedCreator(14);
    public final String value;

    public SafeParcelString(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the position that beginHeader returns, so the string must be written
        // between the two calls.
        int size = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 15, this.value);
        ParcelWriter.finishHeader(dest, size);
    }
}
