package unnamed;

import android.graphics.Bitmap;

/** A loaded image: the bitmap, or null when it could not be loaded. */
public final class ImageResult {
    public final Bitmap bitmap;

    public ImageResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
