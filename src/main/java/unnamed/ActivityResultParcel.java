/*
 * Immutable carrier for an activity result (result code, request code and Intent) that serializes
 * itself into a Parcel as numbered fields.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(3);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResultParcel(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written as ids 1 to 3 between the opened header and endObjectHeader, which
        // needs the position that beginObjectHeader returned.
        int beginObjectHeader = ViewUtils.beginObjectHeader(out, 20293);
        ViewUtils.writeInt(out, 1, this.resultCode);
        ViewUtils.writeInt(out, 2, this.requestCode);
        ViewUtils.writeParcelable(out, 3, this.data, flags);
        ViewUtils.endObjectHeader(out, beginObjectHeader);
    }
}
