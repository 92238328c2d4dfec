package unnamed;

/**
 * Implementations receive every state change plus separate start and stop notices.
 */
public interface StateListener {
    void onStateChanged(StateData stateData);

    void onStopped();

    void onStarted();
}
