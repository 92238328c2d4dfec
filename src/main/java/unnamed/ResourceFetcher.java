package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Opens the data of one resource. */
public interface ResourceFetcher {
    InputStream open() throws IOException;
}
