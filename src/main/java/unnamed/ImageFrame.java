package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/** A camera image with its planes: one for a JPEG, three (Y, U, V) for a YUV_420_888 frame. */
public interface ImageFrame extends ImageProxy {
    PlaneProxy[] getPlanes();

    /** One plane's bytes and layout. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
