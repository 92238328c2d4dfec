package unnamed;

/**
 * A video as the video screens pass it on (the "VIDEO_MODEL" extra), and the homepage video
 * card: the video's data, plus the card image.
 */
public final class VideoModel extends ItemData {
    private String image;

    public VideoModel() {
    }

    /** A homepage video entry as the content dialog makes it; the home card shows its image. */
    public VideoModel(String title, String description, String image) {
        super(title, description, image);
        this.image = image;
    }

    public final String getImage() {
        return this.image != null ? this.image : getThumbnailUrl();
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
