package unnamed;

/** Told when a PendingTask completes, whether with a result, a failure or by cancellation. */
public interface TaskCompleteListener {
    void completeWithResult(PendingTask task);
}
