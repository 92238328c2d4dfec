package unnamed;

import java.util.Map;

/** Receives events; implementers take the form they need, the others do nothing. */
public interface EventListener {
    default void onEvent(EventData event) {
    }

    default void onEvent() {
    }

    default void handleEvent(Object source, Map params) {
    }
}
