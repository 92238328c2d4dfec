package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The transform of settings version 3 (the version read from settings_version). */
public final class SettingsSupport implements SettingsTransform {
    public final int kind;

    public SettingsSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(SettingsSupport support, JSONObject json) throws JSONException {
        return new SettingsData(json.getInt("settings_version"), json);
    }
}
