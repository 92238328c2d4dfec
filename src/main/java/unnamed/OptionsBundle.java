package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A mutable set of configuration options, by option. */
public final class OptionsBundle {
    private final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public static OptionsBundle create() {
        return new OptionsBundle();
    }

    public synchronized Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    public synchronized void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
