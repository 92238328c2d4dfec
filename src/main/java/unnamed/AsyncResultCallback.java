package unnamed;

/** Told the outcome of an asynchronous computation: its value, or why it failed. */
public interface AsyncResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
