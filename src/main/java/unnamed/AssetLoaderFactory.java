package unnamed;

import android.content.res.AssetManager;

/** Makes the loaders of app resources: an asset file's fetcher, and a loader for a request. */
public interface AssetLoaderFactory {
    ResourceFetcher openAsset(AssetManager assets, String path);

    ResourceLoader createRequest(LoadRequest request);
}
