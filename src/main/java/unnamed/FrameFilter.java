package unnamed;

/** Chooses which ID3 frames to decode, by version and the id's characters (id3 is 0 in v2). */
public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
