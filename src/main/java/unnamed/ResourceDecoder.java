package unnamed;

import android.graphics.Bitmap;

/** Decodes an image resource into a bitmap. */
public interface ResourceDecoder {
    Bitmap decode(int resourceId);
}
