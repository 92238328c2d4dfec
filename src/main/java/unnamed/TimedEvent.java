/*
 * A parcelable event carrying a timestamp, a priority and a duration. writeToParcel writes them as
 * three numbered fields inside a header-framed block, and CREATOR is a ParcelCreator built with
 * code 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedEvent extends ParcelableBase {
    public static final Parcelable.Creator<TimedEvent> CREATOR = new ParcelCreator(21);
    public final long duration;
    public final int priority;
    public final long timestamp;

    public TimedEvent(int priority, long timestamp, long duration) {
        this.timestamp = timestamp;
        this.priority = priority;
        this.duration = duration;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginHeader must be passed to finishHeader, which closes the
        // block after the fields. Field ids 1 to 3 must stay in step with what is read back from
        // the parcel.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeLong(dest, 1, this.timestamp);
        ParcelWriter.writeInt(dest, 2, this.priority);
        ParcelWriter.writeLong(dest, 3, this.duration);
        ParcelWriter.finishHeader(dest, header);
    }
}
