package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A small in-memory store of loaded values by key (the kind numbers the store). */
public final class LocalStore {
    public final int kind;
    private final Map<String, Object> values = new HashMap<>();

    public LocalStore(int kind) {
        this.kind = kind;
    }

    public final synchronized Object get(String key) {
        return values.get(key);
    }

    public final synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public final synchronized void clear() {
        values.clear();
    }
}
