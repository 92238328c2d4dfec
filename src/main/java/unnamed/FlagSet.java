/*
 * Immutable set of three booleans copied from an fp0 builder, with DEFAULT taken from a fresh
 * builder.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT = new fp0().b();
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    public FlagSet(fp0 builder) {
        this.primary = builder.a;
        this.secondary = builder.b;
        this.tertiary = builder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FlagSet.class != obj.getClass()) {
            return false;
        }
        FlagSet other = (FlagSet) obj;
        return this.primary == other.primary && this.secondary == other.secondary && this.tertiary == other.tertiary;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 0 to 2, giving values 0 to 7; for example, primary and
        // tertiary set gives 4 + 1 = 5, so equal sets always share a hash.
        return (this.tertiary ? 1 : 0) + (this.secondary ? 2 : 0) + (this.primary ? 4 : 0);
    }
}
