/*
 * Contract to write an item to a file stream, read one back, or create a fresh one.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileCodec {
    void write(Object item, FileOutputStream out) throws IOException;
    Object read(FileInputStream in);
    Object newInstance();
}
