package unnamed;

/**
 * Told when an output surface closes: its processor (kind 1) or video pipeline (kind 2) stops
 * drawing to it.
 */
public final class SurfaceOutputListener {
    public final int kind;
    public final Object owner;
    public final OutputSurface output;

    public SurfaceOutputListener(int kind, Object owner, OutputSurface output) {
        this.kind = kind;
        this.owner = owner;
        this.output = output;
    }

    public void onOutputClosed() {
        if (kind == 1) {
            ((SurfaceProcessor) owner).outputSurfaces.remove(output);
        } else {
            ((VideoPipeline) owner).surfaces.remove(output);
        }
    }
}
