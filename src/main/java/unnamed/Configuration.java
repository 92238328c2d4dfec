/*
 * A parcelable value holding a sequence number, an array of ConfigEntry objects and an optional
 * array of qualifier strings. The constructor indexes the entries by key in a sorted map and sorts
 * the qualifiers, so equals and toString work on key order and sorted qualifiers whatever order
 * the input came in. compareTo orders instances by sequence. writeToParcel writes the entry array
 * as given, under field numbers 2 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration extends ParcelableBase implements Comparable {
    public final int sequence;
    public final ConfigEntry[] entries;
    public final TreeMap entryMap;
    public final String[] qualifiers;
    public static final Parcelable.Creator<Configuration> CREATOR = new IndexedParcelCreator(22);

    public Configuration(int sequence, ConfigEntry[] entries, String[] qualifiers) {
        this.sequence = sequence;
        this.entries = entries;
        this.entryMap = new TreeMap();
        // A later entry with the same key replaces an earlier one in the map; for example, keys a,
        // b, a keep only the second a. A null entries array throws NullPointerException here.
        for (ConfigEntry entry : entries) {
            this.entryMap.put(entry.key, entry);
        }
        this.qualifiers = qualifiers;
        if (qualifiers != null) {
            // Arrays.sort reorders the caller's own array, not a copy.
            Arrays.sort(qualifiers);
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The sign of the difference sets the order; for example, 5 against 3 gives 2. Operands
        // far enough apart, such as Integer.MIN_VALUE against any positive sequence, overflow and
        // flip the sign.
        return this.sequence - ((Configuration) obj).sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration) {
            Configuration configuration = (Configuration) obj;
            if (this.sequence == configuration.sequence) {
                // Equality checks the keyed map, not the entries array, so entries dropped as
                // duplicate keys don't count. Qualifiers are compared as sorted arrays, and two
                // null arrays count as equal.
                if (Tasks2.equal(this.entryMap, configuration.entryMap) && Arrays.equals(this.qualifiers, configuration.qualifiers)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.sequence);
        sb.append(", (");
        for (ConfigEntry entry : (Collection<ConfigEntry>) this.entryMap.values()) {
            sb.append(entry);
            sb.append(", ");
        }
        sb.append("), (");
        String[] strArr = this.qualifiers;
        if (strArr != null) {
            for (String str : strArr) {
                sb.append(str);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // All three fields are written between beginHeader and finishHeader, which is given the
        // position beginHeader returned. The reader must use the same field numbers.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.sequence);
        // The raw array is written here, duplicate keys included, even though equality uses the
        // map.
        ParcelWriter.writeTypedArray(parcel, 3, this.entries, i);
        ParcelWriter.writeStringArray(parcel, 4, this.qualifiers);
        ParcelWriter.finishHeader(parcel, header);
    }
}
