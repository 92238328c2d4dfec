package unnamed;

/** A video entry (homepage video card, or the video being edited), as the server sends it. */
public final class VideoModel {
    private String uniqueid;
    private String title;
    private String description;
    private String image;
    private String url;
    private String status;

    public final String getUniqueid() {
        return this.uniqueid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getStatus() {
        return this.status;
    }
}
