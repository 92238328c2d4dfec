/*
 * Immutable parcelable bundle of six flags, a tag string, a scale and a count. It is written to a
 * Parcel as one headed block of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigurationParcel extends AbstractParcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConfigurationParcel> CREATOR = new ParcelableCreatorImpl(5);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String tag;
    public final boolean thirdFlag;
    public final float scale;
    public final int count;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    public ConfigurationParcel(boolean firstFlag, boolean secondFlag, String tag, boolean thirdFlag, float scale, int count, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        super();
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tag = tag;
        this.thirdFlag = thirdFlag;
        this.scale = scale;
        this.count = count;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }

    /**
     * Shorter form with no tag and a count of -1, for callers without those two values; every
     * field is still written.
     */
    public ConfigurationParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag, float scale, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this(firstFlag, secondFlag, null, thirdFlag, scale, -1, fourthFlag, fifthFlag, sixthFlag);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to endHeader after the last field so the block
        // is closed. Field IDs 2 to 10 follow the constructor's argument order, and a reader must
        // use the same IDs.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBoolean(dest, 2, this.firstFlag);
        ParcelWriter.writeBoolean(dest, 3, this.secondFlag);
        // The tag is null when the object was built through the seven-argument constructor.
        ParcelWriter.writeString(dest, 4, this.tag);
        ParcelWriter.writeBoolean(dest, 5, this.thirdFlag);
        ParcelWriter.writeFloat(dest, 6, this.scale);
        ParcelWriter.writeInt(dest, 7, this.count);
        ParcelWriter.writeBoolean(dest, 8, this.fourthFlag);
        ParcelWriter.writeBoolean(dest, 9, this.fifthFlag);
        ParcelWriter.writeBoolean(dest, 10, this.sixthFlag);
        ParcelWriter.endHeader(dest, headerPosition);
    }
}
