package unnamed;

/** A section title of the account page, with an optional line under it. */
public final class SectionHeader {
    private final String title;
    private final String subtitle;

    public SectionHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
