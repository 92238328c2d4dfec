package unnamed;

import org.json.JSONObject;

/** Hears of events of one name with their data as JSON. */
public interface JsonEventListener {
    void onEvent(JSONObject data);
}
