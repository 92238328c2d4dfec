package unnamed;

import android.os.Parcelable;

/** Base of the field-tagged parcelables (written with ParcelWriter); none has file descriptors. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
