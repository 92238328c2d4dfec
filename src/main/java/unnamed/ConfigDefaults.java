package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The default configs of use cases, by capture type (the camera's use case config factory);
 * DEFAULT has none, so a case keeps only its own config.
 */
public class ConfigDefaults extends DefaultValue {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    public final Map<Object, CaseConfig> configs = new HashMap<>();

    public CaseConfig getConfig(Object captureType) {
        return configs.get(captureType);
    }
}
