package unnamed;

/** Rewinds a buffer to its start and returns it. */
public interface BufferRewinder {
    Object rewindBuffer();
}
