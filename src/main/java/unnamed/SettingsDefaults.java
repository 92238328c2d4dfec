package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The capture request values used when the app sets none (shared, by key). */
public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();
    public final Map<Object, Object> values = new HashMap<>();
}
