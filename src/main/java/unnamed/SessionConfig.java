package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The configuration part of the session reply: the app config and config_data (website_url,
 * min_version, latest_version).
 */
public class SessionConfig {
    @SerializedName("app_config")
    private AppConfigModel appConfig;
    @SerializedName("config_data")
    private JsonObject configData;

    public final AppConfigModel getAppConfig() {
        return this.appConfig;
    }

    public final JsonObject getConfigData() {
        return this.configData;
    }

    // The oldest app version the backend still serves (config_data.min_version); 0 when absent.
    public final int getMinVersion() {
        return configInt("min_version");
    }

    // The newest app version (config_data.latest_version); 0 when absent.
    public final int getLatestVersion() {
        return configInt("latest_version");
    }

    private int configInt(String key) {
        if (this.configData == null || !this.configData.has(key) || this.configData.get(key).isJsonNull()) {
            return 0;
        }
        try {
            return this.configData.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        return "SessionConfig(appConfig=" + this.appConfig + ", configData=" + this.configData + ")";
    }
}
