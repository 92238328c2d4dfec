package unnamed;

import androidx.camera.core.SurfaceRequest;

/** Told when a camera use case asks for a surface. */
public interface RequestObserver {
    void onSurfaceRequested(SurfaceRequest request);
}
