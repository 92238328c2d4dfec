/*
 * Immutable time range with a type, written to a Parcel as one header block of three numbered
 * fields and recreated through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTimeRange extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableTimeRange> CREATOR = new ParcelCreator(21);
   public final long startTime;
   public final int type;
   public final long endTime;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader closes the block opened here at headerPosition, so every field write has to
      // sit between the two calls and keep field numbers 1 to 3.
      int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeLong(parcel, 1, this.startTime);
      ParcelWriter.writeInt(parcel, 2, this.type);
      ParcelWriter.writeLong(parcel, 3, this.endTime);
      ParcelWriter.finishHeader(parcel, headerPosition);
   }

   public ParcelableTimeRange(int type, long startTime, long endTime) {
      this.startTime = startTime;
      this.type = type;
      this.endTime = endTime;
   }
}
