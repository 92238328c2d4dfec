package unnamed;

/** Told that a piece of work completed. */
public interface CompletionListener {
    void onComplete();
}
