package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Loads "file:///android_asset/..." uris from the assets. */
public final class AssetUriDataFetcher implements ResourceLoader {
    public static final String PREFIX = "file:///android_asset/";
    public final int kind;
    public final AssetManager assets;
    public final AssetLoaderFactory factory;

    public AssetUriDataFetcher(int kind, AssetManager assets, AssetLoaderFactory factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }

    @Override
    public boolean handles(LoadRequest request) {
        return String.valueOf(request.model).startsWith(PREFIX);
    }

    @Override
    public InputStream load(LoadRequest request) throws IOException {
        String path = String.valueOf(request.model).substring(PREFIX.length());
        return factory.openAsset(assets, Uri.decode(path)).open();
    }
}
