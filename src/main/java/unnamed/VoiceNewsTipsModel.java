package unnamed;

/**
 * The text row of the voice input list: what the recogniser heard so far, when it last changed,
 * and whether the permission row under it is shown.
 */
public final class VoiceNewsTipsModel {
    private String title;
    private boolean permission;
    private long updateTime;

    public VoiceNewsTipsModel() {
    }

    public VoiceNewsTipsModel(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTipText(String text) {
        this.title = text;
    }

    /** The heard text, as the voice message page's input row reads it. */
    public final String getText() {
        return this.title;
    }

    /** Whether the tips row under the text shows (the same flag as isPermission). */
    public final boolean isHintShown() {
        return this.permission;
    }

    public final boolean isPermission() {
        return this.permission;
    }

    public final void setPermission(boolean permission) {
        this.permission = permission;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    /** Records that the text just changed. */
    public final void markUpdated() {
        this.updateTime = System.currentTimeMillis();
    }
}
