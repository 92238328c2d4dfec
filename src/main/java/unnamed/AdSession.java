package unnamed;

import java.io.Closeable;

/** One ad session; closing its handle ends the session. */
public final class AdSession {
    public final Closeable sessionHandle;

    public AdSession(Closeable sessionHandle) {
        this.sessionHandle = sessionHandle;
    }
}
