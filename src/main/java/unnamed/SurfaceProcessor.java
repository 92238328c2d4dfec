package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws camera frames through GL onto output surfaces (MultiTaskRunnable kinds 0 to 2): the
 * renderer and its thread (glExecutor, glHandler), the registered outputs, the snapshot requests
 * waiting for a frame and the number of input surfaces handed out.
 */
public abstract class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public GlExecutor glExecutor;
    public Handler glHandler;
    public final Map<OutputSurface, Surface> outputSurfaces = new HashMap<>();
    public final List<PendingRequest> pendingRequests = new ArrayList<>();
    public int surfaceRequestCount;
}
