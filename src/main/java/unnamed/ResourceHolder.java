package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Holds a resource until it is closed; closing twice closes it once. */
public final class ResourceHolder implements Closeable {
    private Closeable resource;

    public ResourceHolder(Closeable resource) {
        this.resource = resource;
    }

    @Override
    public synchronized void close() {
        Closeable held = resource;
        resource = null;
        if (held != null) {
            try {
                held.close();
            } catch (IOException e) {
                // Closing is best effort: the resource is dropped either way.
            }
        }
    }
}
