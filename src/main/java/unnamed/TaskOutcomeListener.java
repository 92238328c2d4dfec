package unnamed;

/** Told that a piece of work completed or failed. */
public interface TaskOutcomeListener {
    void onComplete();

    void onException(Exception exception);
}
