package unnamed;

import android.widget.ImageView;

/** The shared image loader under the holder names the lists read. */
public final class ImageLoaders {
    public static final ImageLoader defaultLoader = ImageLoader.INSTANCE;
    public static final ImageLoaders listCallback = new ImageLoaders();

    public final void loadImage(ImageView imageView, String url) {
        ImageLoader.INSTANCE.load(imageView, url);
    }

    public final void loadRoundedImage(ImageView imageView, String url, float radiusX, float radiusY) {
        ImageLoader.INSTANCE.loadRounded(imageView, url, radiusX, radiusY);
    }
}
