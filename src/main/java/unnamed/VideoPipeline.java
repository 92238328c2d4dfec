package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Draws two camera streams through GL onto output surfaces (MultiTaskRunnable kinds 6 and 7):
 * its renderer (pipeline), its GL executor (cameraId) and handler, the two input textures and the
 * registered outputs.
 */
public abstract class VideoPipeline implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer pipeline = new DualGlRenderer();
    public Executor cameraId;
    public Handler glHandler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map<OutputSurface, Surface> surfaces = new HashMap<>();
    public int surfaceRequestCount;
}
