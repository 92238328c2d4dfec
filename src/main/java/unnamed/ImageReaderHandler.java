package unnamed;

import android.media.ImageReader;

/**
 * Declares an abstract type that is at once a frame processor, an ImageReader image-available
 * listener and AutoCloseable.
 */
public abstract class ImageReaderHandler implements FrameProcessor, AutoCloseable, ImageReader.OnImageAvailableListener {
}
