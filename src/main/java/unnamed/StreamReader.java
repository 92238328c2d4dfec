/*
 * Contract for reading ints, shorts and byte runs or skipping bytes, each able to throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamReader {
    int readInt() throws IOException;
    short readShort() throws IOException;
    int readBytes(int length, byte[] b) throws IOException;
    long skip(long bytes) throws IOException;
}
