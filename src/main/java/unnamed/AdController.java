package unnamed;

/** Plays the video of a native ad; released when playback ends. */
public interface AdController {
    void release();
}
