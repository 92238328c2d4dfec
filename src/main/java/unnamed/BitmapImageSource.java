/*
 * Declares a closeable image source that reports its orientation, alpha and image type and decodes
 * a Bitmap using the given BitmapFactory options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface BitmapImageSource {
    int getOrientation();

    Bitmap decodeBitmap(BitmapFactory.Options factory);

    boolean hasAlpha() throws ImageReadException;

    ImageHeaderParser$ImageType getImageType();

    void close();
}
