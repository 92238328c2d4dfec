// Stand-in for com.bumptech.glide.load.data.StreamAssetPathFetcher (Glide, not on the class path):
// opens an asset as a stream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class StreamAssetPathFetcher implements DataFetcher<InputStream> {
    private final AssetManager assetManager;
    private final String assetPath;
    private InputStream data;

    public StreamAssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public InputStream loadData() throws IOException {
        data = assetManager.open(assetPath);
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
                // Ignored, as the library does.
            }
        }
    }
}
