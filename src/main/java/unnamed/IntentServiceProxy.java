package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A loader that hands requests to another handler; it loads nothing itself. */
public final class IntentServiceProxy implements ResourceLoader {
    public final MultiRoleHandler handler;

    public IntentServiceProxy(MultiRoleHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean handles(LoadRequest request) {
        return false;
    }

    @Override
    public InputStream load(LoadRequest request) throws IOException {
        throw new IOException("No loader for " + request.model);
    }
}
