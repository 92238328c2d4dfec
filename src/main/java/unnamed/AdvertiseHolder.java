package unnamed;

import android.view.ViewGroup;

/** Holds the views of an advertise row of the info list (layout info_advertise_row); RowAdapter casts to this type for that row. */
public final class AdvertiseHolder extends InfoRowHolder {
    public AdvertiseHolder(ViewGroup group) {
        super(group);
    }
}
