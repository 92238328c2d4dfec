package unnamed;

/** A source of media bytes, read in order until it reports -1 (end of input). */
public interface DataReader {
    int read(byte[] buffer, int offset, int length);
}
