package unnamed;

import java.util.ArrayList;

/** The events carried by an EventBatch. */
public final class BatchPayload {
    public final ArrayList<BatchedEvent> events = new ArrayList<>();
}
