package unnamed;

import androidx.camera.core.ImageInfo;

/** Fixed facts of an image: its timestamp, an optional transform and its tags. */
public class ImmutableImageInfo implements ImageInfo {
    public final long timestamp;
    public final Object transform;
    public final TagBundle tagBundle;

    public ImmutableImageInfo(long timestamp, Object transform, TagBundle tagBundle) {
        this.timestamp = timestamp;
        this.transform = transform;
        this.tagBundle = tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
