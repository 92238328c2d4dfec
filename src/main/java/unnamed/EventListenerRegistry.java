package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The event listeners by event name: JSON listeners and map listeners. */
public final class EventListenerRegistry {
    public final Map<String, JsonEventListener> jsonListeners = new HashMap<>();
    public final Map<String, MapEventListener> mapListeners = new HashMap<>();
}
