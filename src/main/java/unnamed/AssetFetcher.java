package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Opens an asset file by its path. */
public final class AssetFetcher implements ResourceFetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        return assets.open(path);
    }
}
