package unnamed;

/** The 10-byte header of an ID3 tag: its version, unsynchronisation flag and frames size. */
public final class Id3TagHeader {
    public final int majorVersion;
    public final boolean isUnsynchronized;
    public final int framesSize;

    public Id3TagHeader(int majorVersion, boolean isUnsynchronized, int framesSize) {
        this.majorVersion = majorVersion;
        this.isUnsynchronized = isUnsynchronized;
        this.framesSize = framesSize;
    }
}
