package unnamed;

import java.io.File;

/**
 * Provides access to a file.
 */
public interface FileSource {
    /**
     * Returns the file this source gives access to.
     */
    File getFile();
}
