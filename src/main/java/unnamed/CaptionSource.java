package unnamed;

/** The raw bytes of a caption service descriptor. */
public final class CaptionSource {
    public final byte[] data;

    public CaptionSource(byte[] data) {
        this.data = data;
    }
}
