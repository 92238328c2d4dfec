package unnamed;

/** A group of media tracks of the same content (length tracks). */
public final class MediaTrackGroup {
    public final int length;

    public MediaTrackGroup(int length) {
        this.length = length;
    }
}
