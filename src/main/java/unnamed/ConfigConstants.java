package unnamed;

/** Markers of the camera config code. */
public final class ConfigConstants {
    public static final int SENTINEL = 0;

    private ConfigConstants() {
    }
}
