package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image resources of the given Resources with the given options. */
public final class ResourceBitmapDecoder implements ResourceDecoder {
    public final Resources resources;
    public final DecodeOptions options;

    public ResourceBitmapDecoder(Resources resources, DecodeOptions options) {
        this.resources = resources;
        this.options = options;
    }

    @Override
    public Bitmap decode(int resourceId) {
        return BitmapFactory.decodeResource(resources, resourceId, options.toBitmapOptions());
    }
}
