package unnamed;

import org.json.JSONObject;

/** One event of a batch: its name and its data (null when it has none). */
public final class BatchedEvent {
    public final String name;
    public final JSONObject data;

    public BatchedEvent(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }
}
