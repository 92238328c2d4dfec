package unnamed;

/** The content JSON of a report row. */
public class ReportInfo {
    private String voice_text;
    private String text;
    private String detail;

    public final String getVoiceText() {
        return this.voice_text;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public String toString() {
        return "ReportInfo(voice_text=" + this.voice_text + ", text=" + this.text + ", detail=" + this.detail + ")";
    }
}
