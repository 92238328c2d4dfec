package unnamed;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import java.time.ZonedDateTime;

/** A video of the video platform (also a homepage video entry): its texts, addresses, state and local file. */
public class ItemData {
    private String uniqueid;
    private String record_id;
    private String title;
    @SerializedName(value = "subtitle", alternate = {"channel_title"})
    private String subtitle;
    private String description;
    @SerializedName(value = "url", alternate = {"website_url"})
    private String url;
    private String thumbnail_url;
    private String status;
    @SerializedName(value = "remark", alternate = {"channel_remark"})
    private String remark;
    private ZonedDateTime create_date;
    private long size;
    /** The local file picked for upload (a uri string, kept in the VIDEO_MODEL JSON). */
    private String uri;

    public ItemData() {
    }

    public ItemData(String title, String description, String thumbnailUrl) {
        this.title = title;
        this.description = description;
        this.thumbnail_url = thumbnailUrl;
    }

    public final String getUniqueId() { return uniqueid; }
    public final String getRecordId() { return record_id; }
    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }
    public final String getSubtitle() { return subtitle; }
    public final String getDescription() { return description; }
    public final void setDescription(String description) { this.description = description; }
    public final String getUrl() { return url; }
    public final void setUrl(String url) { this.url = url; }
    public final String getWebsiteUrl() { return url; }
    public final String getThumbnailUrl() { return thumbnail_url; }
    public final String getImageUrl() { return thumbnail_url; }
    public final String getStatus() { return status; }
    public final String getRemark() { return remark; }
    public final void setRemark(String remark) { this.remark = remark; }
    public final ZonedDateTime getCreateDate() { return create_date; }
    public final long getSize() { return size; }
    public final Uri getUri() { return uri != null ? Uri.parse(uri) : null; }
    public final void setUri(Uri uri) { this.uri = uri != null ? uri.toString() : null; }
    public final void setSize(long size) { this.size = size; }
}
