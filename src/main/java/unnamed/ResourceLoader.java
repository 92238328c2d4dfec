package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Loads the data a LoadRequest names. */
public interface ResourceLoader {
    boolean handles(LoadRequest request);

    InputStream load(LoadRequest request) throws IOException;
}
