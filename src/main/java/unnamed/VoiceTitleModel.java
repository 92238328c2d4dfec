package unnamed;

/**
 * A title line of the voice lists. A full-span title takes the whole width of the grid; others
 * sit in one column.
 */
public class VoiceTitleModel {
    private final String title;
    private final boolean fullSpan;

    public VoiceTitleModel(String title, boolean fullSpan) {
        this.title = title;
        this.fullSpan = fullSpan;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isFullSpan() {
        return this.fullSpan;
    }
}
