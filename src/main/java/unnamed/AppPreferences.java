package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Typed access to one SharedPreferences instance. A getter must use the same key as its setter,
 * suffix included, e.g. "toilet_db_version_v2". Keys without "_v2", such as the FAQ and electric
 * charger versions, are separate entries.
 */
public final class AppPreferences {
    public static final CacheHolder lazyHolder;
    public SharedPreferences prefs;

    static {
        CacheConfig repairHistoryAdapter = new CacheConfig(16);
        lazyHolder = new CacheHolder(repairHistoryAdapter);
    }

    public final void setAccountItem(UserSession userSession) {
        // apply() writes to disk in the background and reports no failure, but a read that follows
        // sees the new value in memory.
        this.prefs.edit().putString("account_item", JsonParser2.getInstance().toJson(userSession)).apply();
    }

    public final void setAddressDbName(String name) {
        CommonUtils.putString(this.prefs, "address_db_name", name);
    }

    public final void setAddressDbVersion(int version) {
        this.prefs.edit().putInt("address_db_version_v2", version).apply();
    }

    public final void setAppConfig(AppConfigModel accountInfo) {
        this.prefs.edit().putString("app_config", JsonParser2.getInstance().toJson(accountInfo)).apply();
    }

    public final void setAreaCommandDbName(String name) {
        CommonUtils.putString(this.prefs, "area_command_db_name", name);
    }

    public final void setAreaCommandDbVersion(int version) {
        this.prefs.edit().putInt("area_command_db_version_v2", version).apply();
    }

    public final void setDeviceLog(String deviceLog) {
        CommonUtils.putString(this.prefs, "device_log", deviceLog);
    }

    public final void setElectricChargerDbName(String name) {
        CommonUtils.putString(this.prefs, "electric_charger_db_name", name);
    }

    public final void setElectricChargerDbVersion(int version) {
        this.prefs.edit().putInt("electric_charger_db_version", version).apply();
    }

    public final void setFaqDbName(String name) {
        CommonUtils.putString(this.prefs, "faq_db_name", name);
    }

    public final void setFaqDbVersion(int version) {
        this.prefs.edit().putInt("faq_db_version", version).apply();
    }

    public final void setFloatingBackgroundView(FloatingBackgroundView floatingBackgroundView) {
        // Stored with toString(), so any reader of "floating_background_view_v3" has to parse that
        // exact form.
        this.prefs.edit().putString("floating_background_view_v3", floatingBackgroundView.toString()).apply();
    }

    public final void setGasStationDbName(String name) {
        CommonUtils.putString(this.prefs, "gas_station_db_name", name);
    }

    public final void setGasStationDbVersion(int version) {
        this.prefs.edit().putInt("gas_station_db_version_v2", version).apply();
    }

    public final void setHkAreaDbName(String name) {
        CommonUtils.putString(this.prefs, "hk_area_db_name", name);
    }

    public final void setHkAreaDbVersion(int version) {
        this.prefs.edit().putInt("hk_area_db_version_v2", version).apply();
    }

    public final void setNewChatMessage(int count) {
        this.prefs.edit().putInt("new_chat_message", count).apply();
    }

    public final void setRedCameraDbName(String name) {
        CommonUtils.putString(this.prefs, "red_camera_db_name", name);
    }

    public final void setRedCameraDbVersion(int version) {
        this.prefs.edit().putInt("red_camera_db_version_v2", version).apply();
    }

    public final void setRedCameraMaxKm(int km) {
        this.prefs.edit().putInt("red_camera_max_km", km).apply();
    }

    public final void setRedCameraMinKm(int km) {
        this.prefs.edit().putInt("red_camera_min_km", km).apply();
    }

    public final void setSnapshotDbName(String name) {
        CommonUtils.putString(this.prefs, "snapshot_db_name", name);
    }

    public final void setSnapshotDbVersion(int version) {
        this.prefs.edit().putInt("snapshot_db_version_v2", version).apply();
    }

    public final void setToiletDbName(String name) {
        CommonUtils.putString(this.prefs, "toilet_db_name", name);
    }

    public final void setToiletDbVersion(int version) {
        this.prefs.edit().putInt("toilet_db_version_v2", version).apply();
    }

    public final void setVoiceCommandDbName(String name) {
        CommonUtils.putString(this.prefs, "voice_command_db_name", name);
    }

    public final void setVoiceCommandDbVersion(int version) {
        this.prefs.edit().putInt("voice_command_db_version_v2", version).apply();
    }

    /**
     * A missing or empty entry gives a fresh UserSession, never null. Stored JSON that parses to
     * null makes requireNonNull throw.
     */
    public final UserSession getAccountItem() {
        SharedPreferences sharedPreferences = this.prefs;
        boolean isEmpty = TextUtils.isEmpty(sharedPreferences.getString("account_item", null));
        if (!isEmpty) {
            Object fromJson = JsonParser2.getInstance().fromJson(UserSession.class, sharedPreferences.getString("account_item", null));
            Objects.requireNonNull(fromJson);
            return (UserSession) fromJson;
        }
        if (isEmpty) {
            return new UserSession();
        }
        // Unreachable, since isEmpty is either true or false above.
        Errors.noWhenBranchMatched();
        return null;
    }

    public final int getAddressDbVersion() {
        // Database versions read as 0 when nothing was stored.
        return this.prefs.getInt("address_db_version_v2", 0);
    }

    /**
     * Unlike getAccountItem, the parsed value is not null-checked, so a null from the parser is
     * returned as is.
     */
    public final AppConfigModel getAppConfig() {
        SharedPreferences sharedPreferences = this.prefs;
        boolean isEmpty = TextUtils.isEmpty(sharedPreferences.getString("app_config", null));
        if (!isEmpty) {
            return (AppConfigModel) JsonParser2.getInstance().fromJson(AppConfigModel.class, sharedPreferences.getString("app_config", null));
        }
        if (isEmpty) {
            return new AppConfigModel();
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    public final int getAppUsedTime() {
        return this.prefs.getInt("app_used_time", 0);
    }

    public final int getAreaCommandDbVersion() {
        return this.prefs.getInt("area_command_db_version_v2", 0);
    }

    public final String getDeviceLog() {
        return this.prefs.getString("device_log", "");
    }

    public final int getElectricChargerDbVersion() {
        return this.prefs.getInt("electric_charger_db_version", 0);
    }

    public final String getEventRandomColor() {
        return this.prefs.getString("event_random_color", "#FFBB00");
    }

    public final int getGasStationDbVersion() {
        return this.prefs.getInt("gas_station_db_version_v2", 0);
    }

    public final String getGuestTicket() {
        // Returns null, not an empty string, when no ticket is stored.
        return this.prefs.getString("guest_ticket", null);
    }

    public final int getHkAreaDbVersion() {
        return this.prefs.getInt("hk_area_db_version_v2", 0);
    }

    public final NavigationApp getNavigationApp() {
        // "GOOGLE" is used when the key is absent. valueOf throws IllegalArgumentException if the
        // stored text is not a NavigationApp constant name.
        return NavigationApp.valueOf(this.prefs.getString("navigation_app_v2", "GOOGLE"));
    }

    public final int getRedCameraDbVersion() {
        return this.prefs.getInt("red_camera_db_version_v2", 0);
    }

    public final int getSnapshotDbVersion() {
        return this.prefs.getInt("snapshot_db_version_v2", 0);
    }

    public final int getToiletDbVersion() {
        return this.prefs.getInt("toilet_db_version_v2", 0);
    }

    public final int getVoiceCommandDbVersion() {
        return this.prefs.getInt("voice_command_db_version_v2", 0);
    }
}
