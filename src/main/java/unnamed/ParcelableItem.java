/*
 * Pairs a string key with a parcelable value and writes both into a Parcel inside a header, as
 * field 2 for the value and field 3 for the key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreator(22);

    public final ParcelableValue item;

    public final String key;

    public ParcelableItem(String key, ParcelableValue mediaItem) {
        this.item = mediaItem;
        this.key = key;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishHeader after the last field is written.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, item, flags);
        ParcelWriter.writeString(dest, 3, key);
        ParcelWriter.finishHeader(dest, header);
    }
}
