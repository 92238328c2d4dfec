package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable list of flag overrides.
 */
public final class FlagOverrides extends AbstractParcelable {
    /**
     * The flag overrides.
     */
    public final List<FlagOverride> overrides;

    /**
     * Creates a FlagOverrides instance from a list of overrides.
     *
     * @param overrides the flag overrides list
     */
    public FlagOverrides(ArrayList<FlagOverride> overrides) {
        // Stores the given list itself rather than a copy, so later changes to the caller's list
        // show up in equals, toString and the parcel.
        this.overrides = overrides;
    }

    /**
     * Compares this instance with the specified instance by its overrides.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagOverrides)) {
            return false;
        }
        FlagOverrides castOther = (FlagOverrides) other;
        // Equal when the two lists are equal element by element and in the same order.
        return this.overrides.equals(castOther.overrides);
    }

    /**
     * Returns the string representation of the FlagOverrides.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FlagOverrides(");
        // Puts the separator before every entry but the first, so an empty list prints as
        // FlagOverrides().
        boolean first = true;
        for (FlagOverride override : overrides) {
            if (!first) {
                builder.append(", ");
            }
            override.appendTo(builder);
            first = false;
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Saves a FlagOverrides to a Parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader must get the position that beginObjectHeader returned, and the list
        // goes in between as field 2.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeList(out, this.overrides, 2);
        ParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreator(27);
}
