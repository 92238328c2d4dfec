package unnamed;

import android.graphics.Typeface;

/** Receives a font once it has been loaded. */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
