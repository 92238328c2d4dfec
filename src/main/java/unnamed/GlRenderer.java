package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GL side of a surface processor: whether it is set up, its GL thread, the texture camera
 * frames arrive in, the input format and the output surfaces it draws to.
 */
public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureName;
    public Object inputFormat;
    public final List<Surface> outputs = new ArrayList<>();

    /** Draws to the surface from the next frame on. */
    public void registerOutputSurface(Surface surface) {
        GlChecks.checkInitialized(initialized, true);
        if (!outputs.contains(surface)) {
            outputs.add(surface);
        }
    }
}
