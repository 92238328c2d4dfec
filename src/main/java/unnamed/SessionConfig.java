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

    @Override
    public String toString() {
        return "SessionConfig(appConfig=" + this.appConfig + ", configData=" + this.configData + ")";
    }
}
