package unnamed;

import java.util.Map;

/** Hears of events of one name with their data as a map of strings. */
public interface MapEventListener {
    void onEvent(Map data);
}
