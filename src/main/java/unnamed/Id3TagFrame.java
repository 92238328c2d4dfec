package unnamed;

/** One frame of an ID3 tag, named by its 3- or 4-character id. */
public abstract class Id3TagFrame {
    public final String id;

    public Id3TagFrame(String id) {
        this.id = id;
    }
}
