package unnamed;

/** A row of the voice input list showing what the recogniser heard, and when it last changed. */
public final class VoiceTextItem {
    private String text;
    private long updateTime;

    public VoiceTextItem() {
    }

    public VoiceTextItem(String text) {
        this.text = text;
        updateTime();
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
