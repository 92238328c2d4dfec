package unnamed;

/** A row of the voice input list showing what the recogniser heard, and when it last changed. */
public final class VoiceTextItem {
    private String title;
    private String text;
    private boolean hintShown;
    private long updateTime;

    public VoiceTextItem() {
    }

    public VoiceTextItem(String text) {
        this.text = text;
        updateTime();
    }

    /** A row with a heading over the heard text; hintShown shows the tips under it. */
    public VoiceTextItem(String title, boolean hintShown) {
        this.title = title;
        this.hintShown = hintShown;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isHintShown() {
        return this.hintShown;
    }

    public final void setHintShown(boolean hintShown) {
        this.hintShown = hintShown;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    /** Records that the text just changed. */
    public final void updateTime() {
        this.updateTime = System.currentTimeMillis();
    }
}
