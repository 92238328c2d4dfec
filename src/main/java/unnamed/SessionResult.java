package unnamed;

import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

/**
 * The session reply as the splash screen reads it (the whole reply parsed at once): the server's
 * time, the account as the server has it, and the app config for this app version.
 */
public class SessionResult {
    @SerializedName("server_time")
    private ZonedDateTime serverTime;
    private AccountModel account;
    @SerializedName("app_config")
    private AppConfigModel appConfig;

    public final ZonedDateTime getServerTime() {
        return this.serverTime;
    }

    public final AccountModel getAccount() {
        return this.account;
    }

    public final AppConfigModel getAppConfig() {
        return this.appConfig;
    }

    @Override
    public String toString() {
        return "SessionResult(serverTime=" + this.serverTime + ", account=" + this.account + ", appConfig=" + this.appConfig + ")";
    }
}
