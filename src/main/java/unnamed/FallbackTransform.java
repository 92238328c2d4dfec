package unnamed;

import org.json.JSONObject;

/** The transform for settings of an unknown version: the default settings (version 0). */
public final class FallbackTransform implements SettingsTransform {
    public final int kind;

    public FallbackTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(SettingsSupport support, JSONObject json) {
        return new SettingsData(0, new JSONObject());
    }
}
