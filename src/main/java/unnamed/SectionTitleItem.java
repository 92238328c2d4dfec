package unnamed;

/** A section heading of the home and voice lists. */
public class SectionTitleItem extends VoiceTitleModel {

    public SectionTitleItem(String title, boolean fullSpan) {
        super(title, fullSpan);
    }
}
