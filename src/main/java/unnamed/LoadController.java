/*
 * Contract for deciding when to keep loading, preload or start playback, plus lifecycle
 * notifications.
 */
package unnamed;

public interface LoadController {
    /**
     * The default logs a warning and declines preloading, so implementations that enable
     * preloading must override it.
     */
    default boolean shouldContinuePreloading() {
        gt4.w("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    void onPrepared(jx7 playerId);

    boolean shouldContinueLoading(vr7 parameters);

    long getBufferedDurationUs();

    k64 getAllocator(jx7 playerId);

    boolean shouldStartPlayback(vr7 parameters);

    void onStopped(jx7 playerId);

    void onTracksSelected(vr7 parameters, b64[] selections);

    void onReleased(jx7 playerId);
}
