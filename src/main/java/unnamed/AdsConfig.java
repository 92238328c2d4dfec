package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ads library's settings. No settings are served to this build, so each flag reads as its
 * default value (null for a flag that is not an AdsFlag).
 */
public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public static final AdsConfig instance = INSTANCE;
    public final Flags flags = new Flags();

    /** The flag values: any value put here wins over the flag's default. */
    public static final class Flags {
        private final Map<Object, Object> values = new HashMap<>();

        public synchronized Object get(Object flag) {
            if (values.containsKey(flag)) {
                return values.get(flag);
            }
            return flag instanceof AdsFlag ? ((AdsFlag) flag).defaultValue : null;
        }

        public synchronized void put(Object flag, Object value) {
            values.put(flag, value);
        }
    }
}
