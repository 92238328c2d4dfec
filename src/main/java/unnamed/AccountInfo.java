package unnamed;

/**
 * Account details sent by the server (name, id, type, role, update link), with the version and
 * download link of each offline database, the app-config values an admin edits and the member
 * fields of an account-update report. Filled by Gson from the snake_case keys below.
 */
public final class AccountInfo {
    /** Holder fields read before the static account helpers are called. */
    public static final ApiService service = null;
    public static final Client lazyInstance = new Client();

    private String account_name;
    private String account_id;
    private String type;
    private String role;
    private String update_url;
    private String level;
    private String active;
    private String verified;
    private String member_name;
    private String phone;
    private int extra_snapshot_radius;
    private int sms_code_time;
    private boolean verification_whatsapp;
    private int main_db_version = 1;
    private String main_db_url;
    private int camera_db_version = 1;
    private String camera_db_url;
    private int speed_limit_db_version = 1;
    private String speed_limit_db_url;
    private int red_light_db_version = 1;
    private String red_light_db_url;
    private int section_control_db_version = 1;
    private String section_control_db_url;
    private int tunnel_db_version = 1;
    private String tunnel_db_url;
    private int voice_db_version = 1;
    private String voice_db_url;
    private int route_db_version = 1;
    private String route_db_url;
    private int map_db_version = 1;
    private String map_db_url;
    private int faq_db_version = 1;
    private String faq_db_url;

    public final String getAccountName() {
        return this.account_name;
    }

    public final String getAccountId() {
        return this.account_id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getUpdateUrl() {
        return this.update_url;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getActiveFlag() {
        return this.active;
    }

    public final String getVerifiedFlag() {
        return this.verified;
    }

    public final String getMemberName() {
        return this.member_name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getExtraSnapshotRadius() {
        return this.extra_snapshot_radius;
    }

    public final int getSmsCodeTime() {
        return this.sms_code_time;
    }

    public final boolean isVerificationWhatsappEnabled() {
        return this.verification_whatsapp;
    }

    /** Takes a value the config editor saved (its key as sent); other keys are not kept here. */
    public final void setConfigValue(String key, String value) {
        switch (key) {
            case "extra_snapshot_radius" -> this.extra_snapshot_radius = Integer.parseInt(value.trim());
            case "otp_sms_delay_minute" -> this.sms_code_time = Integer.parseInt(value.trim());
            case "otp_whatsapp_available" -> this.verification_whatsapp = Boolean.parseBoolean(value.trim());
            default -> {
            }
        }
    }

    public final int getMainDbVersion() {
        return this.main_db_version;
    }

    public final String getMainDbUrl() {
        return this.main_db_url;
    }

    public final int getCameraDbVersion() {
        return this.camera_db_version;
    }

    public final String getCameraDbUrl() {
        return this.camera_db_url;
    }

    public final int getSpeedLimitDbVersion() {
        return this.speed_limit_db_version;
    }

    public final String getSpeedLimitDbUrl() {
        return this.speed_limit_db_url;
    }

    public final int getRedLightDbVersion() {
        return this.red_light_db_version;
    }

    public final String getRedLightDbUrl() {
        return this.red_light_db_url;
    }

    public final int getSectionControlDbVersion() {
        return this.section_control_db_version;
    }

    public final String getSectionControlDbUrl() {
        return this.section_control_db_url;
    }

    public final int getTunnelDbVersion() {
        return this.tunnel_db_version;
    }

    public final String getTunnelDbUrl() {
        return this.tunnel_db_url;
    }

    public final int getVoiceDbVersion() {
        return this.voice_db_version;
    }

    public final String getVoiceDbUrl() {
        return this.voice_db_url;
    }

    public final int getRouteDbVersion() {
        return this.route_db_version;
    }

    public final String getRouteDbUrl() {
        return this.route_db_url;
    }

    public final int getMapDbVersion() {
        return this.map_db_version;
    }

    public final String getMapDbUrl() {
        return this.map_db_url;
    }

    public final int getFaqDbVersion() {
        return this.faq_db_version;
    }

    public final String getFaqDbUrl() {
        return this.faq_db_url;
    }

    /** The app config these database versions and links were taken from (see fromConfig). */
    public transient AppConfigModel config;

    /**
     * The offline database entries of an app config, in the download screen's order: main =
     * snapshot, camera = red camera, speed limit = voice command, red light = toilet, section
     * control = HK area, tunnel = area command, voice = address, route = gas station, map =
     * electric charger, then FAQ. A link is the server's files path of the file name.
     */
    public static AccountInfo fromConfig(AppConfigModel c) {
        AccountInfo info = new AccountInfo();
        info.config = c;
        info.main_db_version = c.getSnapshotDbVersion();
        info.main_db_url = fileUrl(c.getSnapshotDbFile());
        info.camera_db_version = c.getRedCameraDbVersion();
        info.camera_db_url = fileUrl(c.getRedCameraDbFile());
        info.speed_limit_db_version = c.getVoiceCommandDbVersion();
        info.speed_limit_db_url = fileUrl(c.getVoiceCommandDbFile());
        info.red_light_db_version = c.getToiletDbVersion();
        info.red_light_db_url = fileUrl(c.getToiletDbFile());
        info.section_control_db_version = c.getHkAreaDbVersion();
        info.section_control_db_url = fileUrl(c.getHkAreaDbFile());
        info.tunnel_db_version = c.getAreaCommandDbVersion();
        info.tunnel_db_url = fileUrl(c.getAreaCommandDbFile());
        info.voice_db_version = c.getAddressDbVersion();
        info.voice_db_url = fileUrl(c.getAddressDbFile());
        info.route_db_version = c.getGasStationDbVersion();
        info.route_db_url = fileUrl(c.getGasStationDbFile());
        info.map_db_version = c.getHkElectricChargerDbVersion();
        info.map_db_url = fileUrl(c.getHkElectricChargerDbFile());
        info.faq_db_version = c.getFaqDbVersion();
        info.faq_db_url = fileUrl(c.getFaqDbFile());
        return info;
    }

    private static String fileUrl(String name) {
        return name == null || name.trim().isEmpty() ? null : ApiConstants.url("files/" + name);
    }
}
