// Stand-in for androidx.camera.core.ImageProxy (CameraX, not on the class path): one image from a
// camera stream, closed when used.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();
}
