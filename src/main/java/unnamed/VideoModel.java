package unnamed;

/**
 * A video as the video screens pass it on (the "VIDEO_MODEL" extra), and the homepage video
 * card: the video's data, plus the card image.
 */
public final class VideoModel extends ItemData {
    private String image;

    public final String getImage() {
        return this.image != null ? this.image : getThumbnailUrl();
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
