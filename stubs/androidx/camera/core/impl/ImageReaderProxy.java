// Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX, not on the class path): a
// reader of camera images. Members are named as the app's code calls them (getFormat =
// getImageFormat, addListener = setOnImageAvailableListener, cancel =
// clearOnImageAvailableListener).
package androidx.camera.core.impl;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getFormat();

    int getMaxImages();

    Surface getSurface();

    /** listener is told (on executor) when an image can be acquired. */
    void addListener(Object listener, Executor executor);

    void cancel();
}
