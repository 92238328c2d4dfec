/*
 * Consumes the result by first detaching the output's callback under the output's lock. It then
 * stops frame delivery and releases the texture and the surface. Last, it lowers the processor's
 * count and calls onSurfaceReleased.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Releases a surface and its texture once the result arrives, clears the output's
 * pending callback and tells the processor that one surface fewer is active.
 */
public final class SurfaceReleaser implements ResultConsumer {
    public final SurfaceProcessor processor;
    public final SurfaceOutput output;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceProcessor surfaceProcessor, SurfaceOutput surfaceOutput, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = surfaceProcessor;
        this.output = surfaceOutput;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceProcessor surfaceProcessor = this.processor;
        SurfaceOutput surfaceOutput = this.output;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceResult result = (SurfaceResult) obj;
        // Callback and handler are cleared together under output.lock, so code holding that lock
        // never sees one set without the other.
        synchronized (surfaceOutput.lock) {
            surfaceOutput.callback = null;
            surfaceOutput.callbackHandler = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before onSurfaceReleased, so that call already sees the new number.
        surfaceProcessor.activeSurfaceCount--;
        surfaceProcessor.onSurfaceReleased();
    }
}
