package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** How images are decoded: the bitmap configuration. */
public final class DecodeOptions {
    public static final DecodeOptions DEFAULT_OPTIONS = new DecodeOptions(Bitmap.Config.ARGB_8888);
    public final Bitmap.Config config;

    public DecodeOptions(Bitmap.Config config) {
        this.config = config;
    }

    public BitmapFactory.Options toBitmapOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        return options;
    }
}
