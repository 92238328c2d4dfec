package unnamed;

import java.util.ArrayList;

/** The events carried by an EventBatch. */
public final class EventPayload {
    public final ArrayList<BatchedEvent> events = new ArrayList<>();
}
