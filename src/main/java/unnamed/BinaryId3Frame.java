package unnamed;

/** An ID3 frame kept as its raw body. */
public final class BinaryId3Frame extends Id3TagFrame {
    public final byte[] data;

    public BinaryId3Frame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
