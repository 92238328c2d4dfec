package unnamed;

import java.io.File;

/** Writes a value to a file; answers whether it succeeded. */
public interface FileEncoder {
    boolean encode(Object value, File file, EncodeOptions options);
}
