/*
 * Immutable value with a start and end time, an enabled flag, extra values and a tag, sent across
 * process boundaries as a Parcelable. writeToParcel writes each field under its own numeric field
 * id inside a header. Reading goes through the shared ParcelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends SafeParcelBase {
   public static final Parcelable.Creator<PayloadParcel> CREATOR;
   public final long startTime;
   public final long endTime;
   public final boolean enabled;
   public final Bundle extras;
   public final String tag;

   static {
      ParcelCreator creator = new ParcelCreator(0);
      CREATOR = creator;
   }

   public PayloadParcel(long startTime, long endTime, boolean enabled, Bundle extras, String tag) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.enabled = enabled;
      this.extras = extras;
      this.tag = tag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed back to finishHeader after all fields are written.
      int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeLong(parcel, 1, this.startTime);
      ParcelWriter.writeLong(parcel, 2, this.endTime);
      ParcelWriter.writeBoolean(parcel, 3, this.enabled);
      // Field ids 4 to 6 are not written; the bundle and tag use ids 7 and 8.
      ParcelWriter.writeBundle(parcel, 7, this.extras);
      ParcelWriter.writeString(parcel, 8, this.tag);
      ParcelWriter.finishHeader(parcel, headerPosition);
   }
}
