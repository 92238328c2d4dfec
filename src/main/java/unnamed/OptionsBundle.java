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

    public synchronized boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    /** A copy holding the same options. */
    public static OptionsBundle from(OptionsBundle source) {
        OptionsBundle copy = new OptionsBundle();
        synchronized (source) {
            copy.options.putAll(source.options);
        }
        return copy;
    }
}
