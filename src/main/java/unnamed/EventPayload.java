package unnamed;

/** A value sent to an event sink. */
public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
