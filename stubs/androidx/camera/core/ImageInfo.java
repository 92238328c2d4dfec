// Stand-in for androidx.camera.core.ImageInfo (CameraX, not on the class path): what is known of
// a captured image.
package androidx.camera.core;

public interface ImageInfo {
    long getTimestamp();
}
