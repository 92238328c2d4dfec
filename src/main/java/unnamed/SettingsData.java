package unnamed;

import org.json.JSONObject;

/** Parsed remote settings: their version and the JSON they came from. */
public final class SettingsData {
    public final int version;
    public final JSONObject json;

    public SettingsData(int version, JSONObject json) {
        this.version = version;
        this.json = json;
    }
}
