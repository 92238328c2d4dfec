package unnamed;

/** An event handed to listeners: what it carries. */
public final class EventData {
    public final Object payload;

    public EventData(Object payload) {
        this.payload = payload;
    }
}
