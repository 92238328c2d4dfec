package unnamed;

/** One ad session; closing its handle ends the session. */
public final class AdSession {
    public final Handle sessionHandle;

    public AdSession(Handle sessionHandle) {
        this.sessionHandle = sessionHandle;
    }

    /** The session's handle: closing it ends the session and throws nothing. */
    public interface Handle {
        void close();
    }
}
