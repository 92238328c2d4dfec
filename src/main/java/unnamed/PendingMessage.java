package unnamed;

/** A message queued for sending. */
public final class PendingMessage {
    public final Object payload;

    public PendingMessage(Object payload) {
        this.payload = payload;
    }
}
