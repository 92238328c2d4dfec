package unnamed;

/** A suspended coroutine waiting on a task: resumed with its value or failure, or cancelled. */
public interface AwaitingContinuation {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
