package unnamed;

/** Told that an operation failed. */
public interface CompletionObserver {
    void onFailure(Throwable error);
}
