package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns settings JSON of one version into SettingsData. */
public interface SettingsTransform {
    SettingsData parse(SettingsSupport support, JSONObject json) throws JSONException;
}
