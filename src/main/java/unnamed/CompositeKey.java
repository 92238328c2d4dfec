/*
 * Key built from four values copied out of a builder, with value-based equality and hashing. The
 * primary and tertiary parts are dereferenced directly, so they must be non-null for equals and
 * hashCode to work. The secondary and extra parts may be null.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final PrimaryKeyValue primaryKey;
    public final SecondaryKeyValue secondaryKey;
    public final ExtraKeyValue extraKey;
    public final BaseTimeline tertiaryKey;

    public CompositeKey(Builder builder) {
        this.primaryKey = (PrimaryKeyValue) builder.Y;
        this.secondaryKey = (SecondaryKeyValue) builder.Z;
        this.tertiaryKey = (BaseTimeline) builder.h0;
        this.extraKey = (ExtraKeyValue) builder.i0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompositeKey) {
                CompositeKey compositeKey = (CompositeKey) obj;
                if (this.primaryKey.equals(compositeKey.primaryKey) && Objects.equals(this.secondaryKey, compositeKey.secondaryKey) && this.tertiaryKey.equals(compositeKey.tertiaryKey) && Objects.equals(this.extraKey, compositeKey.extraKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 in the order primary, secondary, tertiary, extra, and null parts count
        // as 0. Expanding the arithmetic weights primary by 31^4, secondary by 31^2, tertiary by
        // 31 and extra by 1.
        int hashCode = this.primaryKey.hashCode() * 961;
        SecondaryKeyValue secondary = this.secondaryKey;
        int iHashCode = (hashCode + (secondary == null ? 0 : secondary.hashCode())) * 31;
        int iHashCode2 = (this.tertiaryKey.hashCode() + iHashCode) * 31;
        ExtraKeyValue extra = this.extraKey;
        return iHashCode2 + (extra != null ? extra.hashCode() : 0);
    }
}
