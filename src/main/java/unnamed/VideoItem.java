/*
 * Mutable model of a video entry holding channel and web metadata, timestamps, a source Uri, frame
 * and thumbnail file lists, dimensions and durations. Each constructor fills only part of it, and
 * the other fields start as null or zero. toString prints the fields under the label VideoModel.
 */
package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;

import java.io.File;
import java.util.List;

public final class VideoItem {

    /**
     * account_uniqueid, end_date, frameList and thumbList have no accessor here and appear only in
     * toString; uniqueid, create_date, file_type and status have getters but no setter.
     */
    private String uniqueid;
    private String account_uniqueid;
    private String channel_title;
    private String channel_remark;
    private String website_url;
    private String file_type;
    private String status;
    private ZonedDateTime create_date;
    private ZonedDateTime end_date;
    private Uri originalUri;
    private List<File> frameList;
    private List<File> thumbList;
    private String title;
    private String image;
    private String description;
    private float width;
    private float height;
    private float rotation;
    /**
     * startDuration has a getter, and resetStartDuration sets it to 0; endDuration has a setter
     * but no getter.
     */
    private long startDuration;
    private long endDuration;
    private long totalDuration;

    /**
     * Arguments are stored as given, so a null title or description stays null, unlike the other
     * constructors, which use empty strings.
     */
    public VideoItem(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    /**
     * image stays null here; title and description start empty, and the start and end durations
     * start at 0.
     */
    public VideoItem(float width, float height, float rotation, long totalDuration) {
        title = "";
        description = "";
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.totalDuration = totalDuration;
    }

    /**
     * Only title and description get values, both empty strings; width, height and rotation stay
     * 0.0f.
     */
    public VideoItem() {
        title = "";
        description = "";
    }

    public final String getUniqueid() {
        return uniqueid;
    }
    public final String getWebsiteUrl() {
        return website_url;
    }
    public final ZonedDateTime getCreateDate() {
        return create_date;
    }
    public final String getImage() {
        return image;
    }
    public final String getDescription() {
        return description;
    }
    public final float getWidth() {
        return width;
    }
    public final float getHeight() {
        return height;
    }
    public final float getRotation() {
        return rotation;
    }
    public final long getTotalDuration() {
        return totalDuration;
    }
    public final long getStartDuration() {
        return startDuration;
    }

    public final void resetStartDuration() { startDuration = 0L; }

    /**
     * The parameter name states milliseconds, but nothing here converts or checks the value.
     */
    public final void setEndDuration(long durationInMilliSeconds) {
        endDuration = durationInMilliSeconds;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) { this.description = description; }

    public final String getTitle() { return title; }

    public final String getChannelTitle() { return channel_title; }

    public final String getChannelRemark() { return channel_remark; }

    public final void setChannelTitle(String channelTitle) { this.channel_title = channelTitle; }

    public final void setChannelRemark(String channelRemark) { this.channel_remark = channelRemark; }

    public final Uri getOriginalUri() { return originalUri; }

    public final void setOriginalUri(Uri uri) {
        this.originalUri = uri;
    }

    public final String getFileType() { return file_type; }

    public final String getStatus() { return status; }

    public final void setWebsiteUrl(String link) {
        this.website_url = link;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", lists print through their own toString, and file_type is
        // the only field left out.
        return "VideoModel("
            + "uniqueid=" + uniqueid
            + ", account_uniqueid=" + account_uniqueid
            + ", channel_title=" + channel_title
            + ", channel_remark=" + channel_remark
            + ", website_url=" + website_url
            + ", status=" + status
            + ", create_date=" + create_date
            + ", end_date=" + end_date
            + ", originalUri=" + originalUri
            + ", frameList=" + frameList
            + ", thumbList=" + thumbList
            + ", title=" + title
            + ", image=" + image
            + ", description=" + description
            + ", width=" + width
            + ", height=" + height
            + ", rotation=" + rotation
            + ", startDuration=" + startDuration
            + ", endDuration=" + endDuration
            + ", totalDuration=" + totalDuration
            + ")";
    }
}
