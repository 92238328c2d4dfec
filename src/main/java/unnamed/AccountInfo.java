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
}
