/*
 * Declares a single method that reads one value from an xx7 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    Object readValue(xx7 reader) throws IOException;
}
