package unnamed;

import android.graphics.Bitmap;

/**
 * What an image load hands to ImageLoadListener.onResourceReady: the bitmap, null while the load
 * is still pending (an immediate answer from memory may come without one).
 */
public class BitmapResult {
    public Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
