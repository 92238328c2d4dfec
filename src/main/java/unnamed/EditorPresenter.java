package unnamed;

import android.net.Uri;

/** The video being prepared for upload (or a homepage video entry): texts, cover image and the picked file. */
public class EditorPresenter {
    private String title;
    private String description;
    private String image;
    /** The picked video as a uri string, so that the model survives as JSON. */
    private String videoUri;
    private long videoDuration;

    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }
    public final String getDescription() { return description; }
    public final void setDescription(String description) { this.description = description; }
    public final String getImage() { return image; }
    public final void setImage(String image) { this.image = image; }
    public final Uri getVideoUri() { return videoUri != null ? Uri.parse(videoUri) : null; }
    public final void setVideoUri(Uri uri) { this.videoUri = uri != null ? uri.toString() : null; }
    public final long getVideoDuration() { return videoDuration; }
    public final void setVideoDuration(long videoDuration) { this.videoDuration = videoDuration; }
}
