package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * A source fetch of an image load: the load being fetched, the job to tell, the key asked for,
 * the disk cache strategy and data kept to be written to the cache.
 */
public class ImageRequest {
    public volatile ModelLoader.LoadData activeLoad;
    public final FetcherReadyCallback callback;
    public Key originalKey;
    public final DiskCacheStrategy diskCacheStrategy;
    public Object cachedData;

    public ImageRequest(FetcherReadyCallback callback, DiskCacheStrategy diskCacheStrategy) {
        this.callback = callback;
        this.diskCacheStrategy = diskCacheStrategy;
    }
}
