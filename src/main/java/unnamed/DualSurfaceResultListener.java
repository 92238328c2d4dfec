package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** When the camera is done with a pipeline's input surface, the surface and its texture are released. */
public final class DualSurfaceResultListener {
    public final VideoPipeline pipeline;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualSurfaceResultListener(VideoPipeline pipeline, SurfaceTexture texture, Surface surface) {
        this.pipeline = pipeline;
        this.texture = texture;
        this.surface = surface;
    }

    public void onResult(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        pipeline.surfaceRequestCount--;
    }
}
