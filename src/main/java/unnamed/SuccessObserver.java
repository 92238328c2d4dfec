package unnamed;

/** Told the outcome of an operation: its result, or the error. */
public interface SuccessObserver {
    void onSuccess(Object result);

    void onError(Throwable error);
}
