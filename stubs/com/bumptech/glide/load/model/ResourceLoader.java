// Stand-in for com.bumptech.glide.load.model.ResourceLoader (Glide, not on the class path): loads a
// resource id through the Uri loader given, as android.resource://package/type/name.
package com.bumptech.glide.load.model;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

public class ResourceLoader<Data> implements ModelLoader<Integer, Data> {
    private final Resources resources;
    private final ModelLoader<Uri, Data> uriLoader;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /** The Uri of a resource id, or null when there is no such resource. */
    public Uri getResourceUri(Integer model) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(model) + '/'
                    + resources.getResourceTypeName(model) + '/' + resources.getResourceEntryName(model));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean handles(Integer model) {
        return true;
    }
}
