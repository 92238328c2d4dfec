package unnamed;

/**
 * One homepage content entry (news / newbie notice); field names are the JSON keys of the
 * UPDATE_HOMEPAGE_CONTENT list. NewsItem and NewsItem2 are its two kinds (the lists tell them apart by class).
 */
public class NewsEntry {
    private String type;
    private String title;
    private int start_version;
    private int end_version;
    private String image;
    private String description;
    private String url;
    private boolean display = true;
    private boolean warning;

    public NewsEntry() {
    }

    /** A plain text row: a description under a title. */
    public NewsEntry(String description, String title) {
        this.description = description;
        this.title = title;
    }

    public NewsEntry(int startVersion, int endVersion, String image, String title, String description, String url, boolean warning) {
        this.start_version = startVersion;
        this.end_version = endVersion;
        this.image = image;
        this.title = title;
        this.description = description;
        this.url = url;
        this.warning = warning;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    // The text under the title on the card.
    public final String getSubtitle() {
        return this.description;
    }

    public final int getStartVersion() {
        return this.start_version;
    }

    public final int getEndVersion() {
        return this.end_version;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getImageUrl() {
        return this.image;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLinkUrl() {
        return this.url;
    }

    public final String getLink() {
        return this.url;
    }

    public final String getSummary() {
        return this.description;
    }

    public final boolean isDisplay() {
        return this.display;
    }

    /** Warning entries are drawn highlighted. */
    public final boolean isHighlighted() {
        return this.warning;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + this.type + ", title=" + this.title + ", start_version=" + this.start_version
                + ", end_version=" + this.end_version + ", image=" + this.image + ", description=" + this.description
                + ", url=" + this.url + ", display=" + this.display + ", warning=" + this.warning + ")";
    }
}
