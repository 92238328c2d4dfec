package unnamed;

/** The spoken-text input row of a voice page: its title, what was heard so far and a hint flag. */
public final class VoiceInputModel {
    private String title;
    private String content;
    private boolean hintShown;

    public VoiceInputModel() {
    }

    public VoiceInputModel(String title, boolean hintShown) {
        this.title = title;
        this.hintShown = hintShown;
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final boolean isHintShown() {
        return hintShown;
    }
}
