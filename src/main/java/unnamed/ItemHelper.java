package unnamed;

/**
 * A voice command as the server lists it (texts, tips, order, app version, role), also used as a
 * checkable choice (key, name, checked) in the report lists.
 */
public final class ItemHelper {
    private String key;
    private String name;
    private boolean checked;
    private String title;
    private String description;
    private String admin_description;
    private String voice_command;
    private String tips_voice_message;
    private String tips_start_message;
    private int sequence;
    private int app_version;
    private String permission;
    private String uniqueid;

    public ItemHelper() {
    }

    public ItemHelper(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public final String getKey() { return key; }
    public final String getName() { return name; }
    public final boolean isSelected() { return checked; }
    public final void setChecked(boolean checked) { this.checked = checked; }
    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }
    public final String getDescription() { return description; }
    public final void setDescription(String description) { this.description = description; }
    public final String getAdminDescription() { return admin_description; }
    public final void setAdminDescription(String adminDescription) { this.admin_description = adminDescription; }
    public final String getVoiceCommand() { return voice_command; }
    public final void setVoiceCommand(String voiceCommand) { this.voice_command = voiceCommand; }
    public final String getTipsVoice() { return tips_voice_message; }
    public final void setTipsVoice(String tipsVoice) { this.tips_voice_message = tipsVoice; }
    public final String getTipsStart() { return tips_start_message; }
    public final void setTipsStart(String tipsStart) { this.tips_start_message = tipsStart; }
    public final String getUniqueid() { return uniqueid; }
    public final int getSequence() { return sequence; }
    public final void setSequence(int sequence) { this.sequence = sequence; }
    public final int getAppVersion() { return app_version; }
    public final void setAppVersion(int appVersion) { this.app_version = appVersion; }
    public final String getPermission() { return permission; }
    public final void setPermission(String permission) { this.permission = permission; }
}
