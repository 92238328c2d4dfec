/*
 * Immutable MP4 timing metadata holding creation time, modification time and timescale. Equality
 * covers all three fields, and the hash and the text form agree with it.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataItem {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        // Equal only when all three longs match; an object of another MetadataItem type is never
        // equal.
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Seed-17, multiplier-31 hash, where 527 is 17 × 31. Example: three zero fields give 527 ×
        // 31 × 31 = 506447.
        return Long.hashCode(this.timescale) + ((Long.hashCode(this.modificationTime) + ((Long.hashCode(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long creationTime = this.creationTime;
        long modificationTime = this.modificationTime;
        long timescale = this.timescale;
        int length = String.valueOf(creationTime).length();
        int length2 = String.valueOf(modificationTime).length();
        int length3 = String.valueOf(timescale).length();
        // The fixed text is 28 + 20 characters for the first two labels plus 12 for the third, so
        // the builder is sized exactly and never grows.
        StringBuilder builder = new StringBuilder(length + 48 + length2 + 12 + length3);
        builder.append("Mp4Timestamp: creation time=");
        builder.append(creationTime);
        builder.append(", modification time=");
        builder.append(modificationTime);
        builder.append(", timescale=");
        builder.append(timescale);
        return builder.toString();
    }
}
