/*
 * Image-load listener that shows a loaded bitmap in an ImageView after rounding its corners using
 * the stored width and height. The load-start callback only checks its arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewTarget implements ImageLoadListener {
    public final float height;
    public final ImageView imageView;
    public final float width;

    public ImageViewTarget(float f, float f2, ImageView imageView) {
        this.width = f;
        this.height = f2;
        this.imageView = imageView;
    }

    @Override
    public final void onLoadStarted(NetworkResponse2 networkResponse2) {
        // These getClass calls act as non-null checks: a null response throws
        // NullPointerException.
        networkResponse2.getClass();
        Resources2 r = Factory.resources();
        networkResponse2.toString();
        r.getClass();
    }

    @Override
    public final void onResourceReady(BitmapResult bitmapResult, boolean z) {
        // A flagged result without a bitmap is skipped. An unflagged result without a bitmap fails
        // the getClass check below.
        if (z && bitmapResult.bitmap == null) {
            return;
        }
        ImageUtils imageUtils = LevelConverter.getImageUtils();
        Bitmap bitmapA = bitmapResult.bitmap;
        bitmapA.getClass();
        float f = this.width;
        float f2 = this.height;
        imageUtils.getClass();
        // Width and height are passed, in that order, as the two rounding parameters.
        Bitmap rounded = ImageUtils.roundCorners(bitmapA, f, f2);
        this.imageView.setImageBitmap(rounded);
    }
}
