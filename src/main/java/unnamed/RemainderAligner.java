package unnamed;

/**
 * Runs when speech input paused for 2 s after the last partial result: the heard text goes to
 * the page (kind 8 the traffic report page, kind 12 the voice message page).
 */
public final class RemainderAligner implements Runnable {
    public final int kind;
    public final Object page;
    public final String text;

    public RemainderAligner(int kind, Object page, String text) {
        this.kind = kind;
        this.page = page;
        this.text = text;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((TrafficVoicePage) page).onSpeechText(text);
        } else {
            ((VoiceResultActivityBase) page).onSpeechResult(null, text);
        }
    }
}
