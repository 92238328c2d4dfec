package unnamed;

import android.media.ExifInterface;

/** The Exif metadata of an encoded image. */
public final class ExifData {
    public final ExifInterface exif;

    public ExifData(ExifInterface exif) {
        this.exif = exif;
    }
}
