/*
 * Parcelable holding three strings, written as fields 1, 2 and 3 between a ParcelWriter header
 * start and finish. The ParcelCreator in CREATOR handles reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple extends AbstractParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(0);
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginHeader is passed to finishHeader once all three strings
        // are written.
        int pos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.writeString(dest, 3, this.third);
        ParcelWriter.finishHeader(dest, pos);
    }
}
