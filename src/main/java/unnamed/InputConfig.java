/*
 * Immutable value holding a width, height and format, compared, hashed and printed by those three
 * ints.
 */
package unnamed;

public final class InputConfig {
    public final int width;
    public final int height;
    public final int format;

    public InputConfig(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputConfig)) {
            return false;
        }
        InputConfig inputConfig = (InputConfig) obj;
        // Equal only when all three ints match; since the class is final, instanceof admits no
        // subclass.
        return this.width == inputConfig.width && this.height == inputConfig.height && this.format == inputConfig.format;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs give equal hash
        // codes.
        return Integer.hashCode(this.format) + StringBuilderUtils.mixHash(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InputConfigData(width=" + this.width + ", height=" + this.height + ", format=" + this.format + ")";
    }
}
