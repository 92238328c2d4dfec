package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Options of an encode (by name). */
public final class EncodeOptions {
    private final Map<String, Object> values = new HashMap<>();

    public final Object get(String name) {
        return values.get(name);
    }

    public final EncodeOptions set(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
