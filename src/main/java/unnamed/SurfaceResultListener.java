package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** When the camera is done with a processor's input surface, the surface and its texture are released. */
public final class SurfaceResultListener {
    public final SurfaceProcessor processor;
    public final Object request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceResultListener(SurfaceProcessor processor, Object request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    public void onResult(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.surfaceRequestCount--;
    }
}
