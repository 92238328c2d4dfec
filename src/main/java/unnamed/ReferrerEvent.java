package unnamed;

/** A connection or ad-load event: active while connected, success when the load worked. */
public final class ReferrerEvent {
    public final boolean active;
    public final boolean success;

    public ReferrerEvent(boolean active, boolean success) {
        this.active = active;
        this.success = success;
    }
}
