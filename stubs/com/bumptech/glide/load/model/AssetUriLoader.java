// Stand-in for com.bumptech.glide.load.model.AssetUriLoader (Glide, not on the class path): loads
// file:///android_asset/ Uris through a fetcher factory.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    private final AssetManager assetManager;
    private final AssetFetcherFactory<Data> factory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Uri model) {
        return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty()
                && "android_asset".equals(model.getPathSegments().get(0));
    }

    /** The fetcher of the asset a Uri names (the path after /android_asset/). */
    public DataFetcher<Data> fetcherFor(Uri model) {
        return factory.buildFetcher(assetManager, model.toString().substring("file:///android_asset/".length()));
    }

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String assetPath);
    }
}
