package unnamed;

/**
 * Implementations receive every state change plus separate start and stop notices.
 */
public interface StateListener {
    // The library's state type is not on the class path: a plain object.
    void onStateChanged(Object stateData);

    void onStopped();

    void onStarted();
}
