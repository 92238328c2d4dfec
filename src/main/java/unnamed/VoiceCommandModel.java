/*
 * Holds one voice command's texts, actions, version, order and permission as a mutable bean, with
 * a getter and setter per field and a toString that prints every field. setDetail, setCategory and
 * setType write the same fields as setAdminDescription, setPermission and setUnrecognize, so each
 * of those fields has two setters and whichever is called last decides its value.
 */
package unnamed;

public final class VoiceCommandModel {

    private String admin_description;

    private String app_action;

    /**
     * Boxed, so it stays null until setAppVersion is called and getAppVersion then returns null
     * rather than 0.
     */
    private Integer app_version;

    private String description;

    private String permission;

    /**
     * Defaults to false; read through getIsSelected and written through setSelected.
     */
    private boolean isSelected;

    /**
     * Boxed like app_version, so getSequence returns null for a command whose sequence was never
     * set.
     */
    private Integer sequence;

    /**
     * No getter reads this field; its value appears only in toString.
     */
    private String server_action;

    private String tips_start_message;

    private String tips_voice_message;

    private String title;

    private String uniqueid;

    /**
     * No getter reads this field either; toString is the only reader.
     */
    private String unrecognize;

    private String voice_command;

    public final String getAdminDescription() {
        return this.admin_description;
    }

    public final String getAppAction() {
        return this.app_action;
    }

    public final Integer getAppVersion() {
        return this.app_version;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPermission() {
        return this.permission;
    }

    public final Integer getSequence() {
        return this.sequence;
    }

    public final String getTipsStartMessage() {
        return this.tips_start_message;
    }

    public final String getTipsVoiceMessage() {
        return this.tips_voice_message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUniqueid() {
        return this.uniqueid;
    }

    public final String getVoiceCommand() {
        return this.voice_command;
    }

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    public final void setAdminDescription(String adminDescription) {
        this.admin_description = adminDescription;
    }

    public final void setAppAction(String appAction) {
        this.app_action = appAction;
    }

    public final void setAppVersion(Integer appVersion) {
        this.app_version = appVersion;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /** The admin's detail text (admin_description). */
    public final void setDetail(String detail) {
        // Shares admin_description with setAdminDescription, so the later of the two calls wins.
        this.admin_description = detail;
    }

    /** Who may use the command (permission: ALL, RO, AD). */
    public final void setCategory(String category) {
        // Overwrites the same field that setPermission sets.
        this.permission = category;
    }

    /** Whether a failed match is shown ("1") or not ("0") (unrecognize). */
    public final void setType(String type) {
        // Stores into the same field as setUnrecognize, keeping the string as given.
        this.unrecognize = type;
    }

    public final void setPermission(String permission) {
        this.permission = permission;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public final void setServerAction(String serverAction) {
        this.server_action = serverAction;
    }

    @Override
    public final String toString() {
        // Copies every field into a local, then appends label and value pairs in declaration
        // order, labelled with the snake_case field names.
        String uniqueid = this.uniqueid;
        String title = this.title;
        String description = this.description;
        String adminDescription = this.admin_description;
        String voiceCommand = this.voice_command;
        String appAction = this.app_action;
        Integer appVersion = this.app_version;
        String unrecognize = this.unrecognize;
        String tipsStartMessage = this.tips_start_message;
        String tipsVoiceMessage = this.tips_voice_message;
        Integer sequence = this.sequence;
        String serverAction = this.server_action;
        String permission = this.permission;
        boolean selected = this.isSelected;
        StringBuilder builder = ViewUtils.builderOf("VoiceCommandModel(uniqueid=", uniqueid, ", title=", title, ", description=");
        StringBuilderUtils.appendAll(builder, description, ", admin_description=", adminDescription, ", voice_command=");
        StringBuilderUtils.appendAll(builder, voiceCommand, ", app_action=", appAction, ", app_version=");
        // StringBuilder.append of a null Integer writes the text null, so an unset app_version or
        // sequence prints as null.
        builder.append(appVersion);
        builder.append(", unrecognize=");
        builder.append(unrecognize);
        builder.append(", tips_start_message=");
        StringBuilderUtils.appendAll(builder, tipsStartMessage, ", tips_voice_message=", tipsVoiceMessage, ", sequence=");
        builder.append(sequence);
        builder.append(", server_action=");
        builder.append(serverAction);
        builder.append(", permission=");
        builder.append(permission);
        builder.append(", isSelected=");
        // The primitive flag prints as true or false.
        builder.append(selected);
        builder.append(")");
        return builder.toString();
    }

    public final void setTipsStartMessage(String tipsStartMessage) {
        this.tips_start_message = tipsStartMessage;
    }

    public final void setTipsVoiceMessage(String tipsVoiceMessage) {
        this.tips_voice_message = tipsVoiceMessage;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public final void setUnrecognize(String unrecognize) {
        this.unrecognize = unrecognize;
    }

    public final void setVoiceCommand(String voiceCommand) {
        this.voice_command = voiceCommand;
    }
}
