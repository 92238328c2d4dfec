package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A camera config: options by key. */
public class OptionConfig {
    public final Map<OptionKey, Object> options = new HashMap<>();

    public synchronized Object retrieveOption(OptionKey key, Object defaultValue) {
        Object value = options.get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized void insertOption(OptionKey key, Object value) {
        options.put(key, value);
    }
}
