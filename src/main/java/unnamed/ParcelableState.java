/*
 * Saved view state that writes one nested Parcelable after the base class's data and reads it back
 * in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(3);
    public Parcelable state;

    public ParcelableState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // With a null loader, the class loader of a class from the RecyclerView package is used to
        // read the nested state.
        if(loader == null) {
            loader = androidx.recyclerview.widget.a.class.getClassLoader();
        }

        this.state = in.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.state, 0);
    }

    public ParcelableState(Parcelable superState) {
        super(superState);
    }
}
