package unnamed;

import androidx.camera.core.ImageInfo;

/** Passes the wrapped image info on. */
public class ImageInfoWrapper implements ImageInfo {
    public final ImageInfo info;

    public ImageInfoWrapper(ImageInfo info) {
        this.info = info;
    }

    @Override
    public long getTimestamp() {
        return info.getTimestamp();
    }
}
