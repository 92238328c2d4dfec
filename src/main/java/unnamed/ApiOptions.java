package unnamed;

import android.graphics.Bitmap;

/** Receives the bitmap an image request decoded. */
public interface ApiOptions {
    void onResponse(Bitmap bitmap);
}
