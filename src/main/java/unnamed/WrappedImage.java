package unnamed;

import android.util.Size;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/** An image with its own size and info (tags); closing it closes the wrapped image. */
public class WrappedImage implements ImageProxy {
    public final ImageProxy image;
    public final Size size;
    public final ImageInfo info;

    public WrappedImage(ImageProxy image, Size size, ImageInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }
}
