/*
 * Wraps one SharedPreferences file as typed getters and setters. Plain values are written with
 * edit().apply(), and model objects are stored as JSON strings through JsonParser2 and parsed back
 * when read. Database versions default to 0 when unset. Instances come from of(context), which
 * points all three SharedPreferences fields at the same file, or from AppSettings.getInstance().
 * The signed-in account lives under "account_item". setAccount also mirrors it into AppState, and
 * setToken, saveToken and the session aliases all route through that one path, so the stored JSON
 * and the in-memory session change together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Objects;
import java.util.function.Supplier;

public final class AppPreferences {
    public static final CacheHolder lazyHolder;
    /**
     * Alias of lazyHolder: the static block assigns both names the one CacheHolder it builds.
     */
    public static final CacheHolder LAZY_INSTANCE;
    public SharedPreferences prefs;
    // The same SharedPreferences under the names other callers use.
    public SharedPreferences preferences;
    public SharedPreferences sharedPreferences;
    // Holders of the settings that callers read before using them.
    public static final Client instance = new Client((Supplier) AppSettings::getInstance);
    /**
     * This and each following Client field refer to the same object as instance, so callers using
     * any of these names share one supplier of AppSettings.getInstance().
     */
    public static final Client Companion = instance;
    public static final Client companion = instance;
    public static final Client holder = instance;
    public static final Client client = instance;
    public static final Client prefsFactory = instance;
    public static final Client lazyInstance = instance;
    public static final Client ACCOUNT_CLIENT = instance;

    static {
        // Runs once when the class loads; the value 16 is handed to CacheConfig as is, and the
        // resulting config backs the single CacheHolder.
        CacheConfig repairHistoryAdapter = new CacheConfig(16);
        lazyHolder = new CacheHolder(repairHistoryAdapter);
        LAZY_INSTANCE = lazyHolder;
    }

    /**
     * Writes the same "account_item" key as setAccount but leaves AppState.INSTANCE.account as it
     * was, so the in-memory session only follows once setAccount runs.
     */
    public final void setAccountItem(AccountModel userSession) {
        this.prefs.edit().putString("account_item", JsonParser2.getInstance().toJson(userSession)).apply();
    }

    public final void setAddressDbName(String name) {
        // Each database name setter stores its string through CommonUtils.putString, while the
        // version setters call putInt directly; a database's name and version sit under separate
        // keys.
        CommonUtils.putString(this.prefs, "address_db_name", name);
    }

    public final void setAddressDbVersion(int version) {
        // Most version keys end in "_v2", but the electric charger and FAQ versions use keys
        // without it, so each getter must read the exact key its setter writes.
        this.prefs.edit().putInt("address_db_version_v2", version).apply();
    }

    public final void setAppConfig(AppConfigModel accountInfo) {
        this.prefs.edit().putString("app_config", JsonParser2.getInstance().toJson(accountInfo)).apply();
    }

    /** The account details of the last account check (AccountInfo), kept as JSON. */
    public final void saveAccountInfo(AccountInfo accountInfo) {
        this.prefs.edit().putString("account_info", JsonParser2.getInstance().toJson(accountInfo)).apply();
    }

    // The account name and id of the last account check's details.
    public final void saveAccountName(String name) {
        this.prefs.edit().putString("account_name", name).apply();
    }

    public final void saveAccountId(String id) {
        this.prefs.edit().putString("account_id", id).apply();
    }

    public final void saveToken(String token) {
        // Goes through setToken, so a null or empty token is ignored and the stored account stays
        // as it was.
        setToken(token);
    }

    /** The saved account details, or null when none were saved. */
    public final AccountInfo getAccountInfo() {
        String json = this.prefs.getString("account_info", null);
        // TextUtils.isEmpty covers both a missing key, read as null, and a stored empty string;
        // either one means no saved details.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return (AccountInfo) JsonParser2.getInstance().fromJson(AccountInfo.class, json);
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
        // Stored as the object's toString() text rather than JSON, under a "_v3" key; this class
        // has no getter that reads it back.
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

    /**
     * Stores the given count, replacing any earlier value rather than adding to it.
     */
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

    public final UserSession getAccountItem() {
        SharedPreferences sharedPreferences = this.prefs;
        boolean isEmpty = TextUtils.isEmpty(sharedPreferences.getString("account_item", null));
        if (!isEmpty) {
            // The JSON under "account_item" is written by setAccount from an AccountModel and read
            // back here as a UserSession; a null parse result makes requireNonNull throw
            // NullPointerException.
            Object fromJson = JsonParser2.getInstance().fromJson(UserSession.class, sharedPreferences.getString("account_item", null));
            Objects.requireNonNull(fromJson);
            return (UserSession) fromJson;
        }
        if (isEmpty) {
            // A missing or empty value yields a new UserSession instead of null.
            return new UserSession();
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    public final int getAddressDbVersion() {
        // Every database version getter returns 0 when its key was never written, so 0 reads as no
        // stored version.
        return this.prefs.getInt("address_db_version_v2", 0);
    }

    public final AppConfigModel getAppConfig() {
        SharedPreferences sharedPreferences = this.prefs;
        boolean isEmpty = TextUtils.isEmpty(sharedPreferences.getString("app_config", null));
        if (!isEmpty) {
            return (AppConfigModel) JsonParser2.getInstance().fromJson(AppConfigModel.class, sharedPreferences.getString("app_config", null));
        }
        if (isEmpty) {
            // A missing or empty "app_config" gives a default AppConfigModel, so this branch does
            // not return null.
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
        // The four colour accessors further down all return this value, so they cannot differ;
        // when nothing is stored it is "#FFBB00".
        return this.prefs.getString("event_random_color", "#FFBB00");
    }

    public final int getGasStationDbVersion() {
        return this.prefs.getInt("gas_station_db_version_v2", 0);
    }

    public final String getGuestTicket() {
        // Null when nothing is stored; this class has no setter for "guest_ticket", and
        // getSessionId returns the same value.
        return this.prefs.getString("guest_ticket", null);
    }

    public final int getHkAreaDbVersion() {
        return this.prefs.getInt("hk_area_db_version_v2", 0);
    }

    public final NavigationApp getNavigationApp() {
        // Enum.valueOf throws IllegalArgumentException when the stored text names no NavigationApp
        // constant; with nothing stored, the default name is looked up.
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

    // The app's settings in the default SharedPreferences file of context.
    public static AppPreferences of(Context context) {
        AppPreferences settings = new AppPreferences();
        // The file name is the package name plus "_preferences", so package a.b opens
        // "a.b_preferences", in private mode; all three fields then point at that one object.
        SharedPreferences shared = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        settings.prefs = shared;
        settings.preferences = shared;
        settings.sharedPreferences = shared;
        return settings;
    }

    public static AppPreferences getInstance() {
        // Returns what AppSettings.getInstance() holds; get() below does the same, and neither
        // creates an instance itself.
        return AppSettings.getInstance();
    }

    public static AppPreferences get() {
        return AppSettings.getInstance();
    }

    // The signed-in account, stored as JSON under "account_item"; an empty one when none is.
    public final AccountModel getAccount() {
        // Read fresh from storage on each call, so changes written by setAccount are seen on the
        // next call.
        String json = this.prefs.getString("account_item", null);
        if (TextUtils.isEmpty(json)) {
            return new AccountModel();
        }
        AccountModel account = (AccountModel) JsonParser2.getInstance().fromJson(AccountModel.class, json);
        // A null parse result also falls back to an empty AccountModel, so this method does not
        // return null.
        return account != null ? account : new AccountModel();
    }

    // Stores account and makes it the signed-in account of AppState.
    public final void setAccount(AccountModel account) {
        this.prefs.edit().putString("account_item", JsonParser2.getInstance().toJson(account)).apply();
        // UserSession.from converts the model for AppState; running it after the write keeps the
        // stored JSON and the in-memory session on the same account.
        AppState.INSTANCE.account = UserSession.from(account);
    }

    public final void saveAccount(AccountModel account) {
        setAccount(account);
    }

    // Stores session as the signed-in account (an empty one signs out).
    public final void setUserSession(AccountModel session) {
        setAccount(session);
    }

    public final void saveSession(AccountModel session) {
        setAccount(session);
    }

    public final AccountModel getSession() {
        return getAccount();
    }

    public final String getUserId() {
        // With no stored account, this is the unique id of a new, empty AccountModel.
        return getAccount().getUniqueId();
    }

    // The guest ticket (the support thread of a visitor) is the session id of the support screens.
    public final String getSessionId() {
        return getGuestTicket();
    }

    public final AppConfigModel getConfig() {
        return getAppConfig();
    }

    // The colour picked for events, as "#RRGGBB".
    public final String getAccentColor() {
        return getEventRandomColor();
    }

    public final String getHighlightColor() {
        return getEventRandomColor();
    }

    public final String getColorHex() {
        return getEventRandomColor();
    }

    public final String getTextColor() {
        return getEventRandomColor();
    }

    // The config_data object of the last session (website_url, min_version, latest_version).
    public final void setConfigData(Object configData) {
        // Non-null data is stored as its toString() text. Null is passed to putString, which
        // SharedPreferences treats as removing the key, so getConfigData then returns null.
        this.prefs.edit().putString("config_data", configData != null ? configData.toString() : null).apply();
    }

    public final String getConfigData() {
        return this.prefs.getString("config_data", null);
    }

    public final void setMinVersion(int version) {
        this.prefs.edit().putInt("min_version", version).apply();
    }

    public final int getMinVersion() {
        // Both version getters return 0 when nothing was stored.
        return this.prefs.getInt("min_version", 0);
    }

    public final void setLatestVersion(int version) {
        this.prefs.edit().putInt("latest_version", version).apply();
    }

    public final int getLatestVersion() {
        return this.prefs.getInt("latest_version", 0);
    }

    /** Stores a session reply's app config and config_data, as the launch and the account check take them. */
    public final void setSessionConfig(SessionConfig sessionConfig) {
        // Each setter applies its own edit, so the four values are written as four separate
        // changes rather than one batch; the app config goes in as JSON, the rest as text and
        // ints.
        setAppConfig(sessionConfig.getAppConfig());
        setConfigData(sessionConfig.getConfigData());
        setMinVersion(sessionConfig.getMinVersion());
        setLatestVersion(sessionConfig.getLatestVersion());
    }

    // The device status log (what the status screen found), kept as the device log.
    public final String getStatusLog() {
        return getDeviceLog();
    }

    public final void setStatusLog(String statusLog) {
        setDeviceLog(statusLog);
    }

    // The account check's config: status ACTIVE or EXPIRED and the account type.
    public final void setAccountConfig(Object accountConfig) {
        // Serialised as JSON under "account_config"; status and type are stored by their own
        // setters and are not taken from this object here.
        this.prefs.edit().putString("account_config", JsonParser2.getInstance().toJson(accountConfig)).apply();
    }

    public final void setAccountStatus(String status) {
        this.prefs.edit().putString("account_status", status).apply();
    }

    public final String getAccountStatus() {
        return this.prefs.getString("account_status", null);
    }

    public final void setAccountType(String type) {
        this.prefs.edit().putString("account_type", type).apply();
    }

    public final String getAccountType() {
        return this.prefs.getString("account_type", null);
    }

    // The access token the account check hands back replaces the stored one.
    public final void setToken(String token) {
        // Only a non-empty token replaces the stored one: the current account is loaded, given the
        // token and saved via setAccount, which also refreshes AppState.
        if (token != null && !token.isEmpty()) {
            AccountModel account = getAccount();
            account.setAccessToken(token);
            setAccount(account);
        }
    }

    // The account's chosen alert-area ids ("0" = all areas), from its comma-separated list.
    public final java.util.ArrayList<String> getSelectedIds() {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        String list = getAccount().getPartingAreaIdList();
        if (list != null) {
            // Splits on commas, trims each piece and drops blank ones, so " 3, ,5" gives ["3",
            // "5"]; a null list gives an empty result.
            for (String id : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }
}
