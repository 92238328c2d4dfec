package unnamed;

/** The "say it again" button row of the voice result lists. */
public final class SpeechStepItem {
    private final String text;

    public SpeechStepItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
