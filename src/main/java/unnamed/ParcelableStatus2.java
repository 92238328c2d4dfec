/*
 * A Parcelable status record carrying an error code, a retry count, a message and a timestamp.
 * writeToParcel writes the four fields inside a header whose start position is recorded and then
 * passed to finishHeader to close it. The CREATOR reads the parcel back, so the field ids used
 * here must match what it expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus2 extends AbstractParcelable
{
    public static final Parcelable.Creator<ParcelableStatus2> CREATOR = new ParcelableCreatorImpl(24);
    public final int errorCode;
    public final int retryCount;
    public final String message;
    public final long timestamp;

    /**
     * The parameter order differs from the field order: the timestamp comes before the message.
     */
    public ParcelableStatus2(int errorCode, int retryCount, long timestamp, String message)
    {
        this.errorCode = errorCode;
        this.retryCount = retryCount;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        // Fields are written with ids 1 to 4; changing an id or its type breaks reading of parcels
        // written earlier.
        ParcelWriter.writeInt(dest, 1, errorCode);
        ParcelWriter.writeInt(dest, 2, retryCount);
        ParcelWriter.writeString(dest, 3, message);
        ParcelWriter.writeLong(dest, 4, timestamp);
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
