package unnamed;

/** Told to change the volume of what it plays. */
public interface ShutdownListener {
    void setVolume(float level);
}
