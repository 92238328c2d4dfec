package unnamed;

/** A stream's place in the camera's supported combinations: its type and size class. */
public class SurfaceConfig {
    public final int type;
    public final int sizeCategory;

    public SurfaceConfig(int type, int sizeCategory) {
        this.type = type;
        this.sizeCategory = sizeCategory;
    }
}
