package unnamed;

/** A row of the downloaded FAQ database (the user guide): title, description, image and the page it opens. */
public final class FaqItem extends GuideItem {
    private String title;
    private String description;
    private String image;

    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }
    public final String getDescription() { return description; }
    public final void setDescription(String description) { this.description = description; }
    public final String getImage() { return image; }
    public final void setImage(String image) { this.image = image; }

    // The names the guide list's rows read.
    public final String getSummary() { return description; }
    public final String getImageUrl() { return image; }
    public final String getLink() { return getUrl(); }
}
