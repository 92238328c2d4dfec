package unnamed;

/**
 * Hands a picture's outcome to the app's callback: kind 5 the postview bitmap (shown before the
 * picture is processed), kind 4 the saved file's results, kind 3 the error.
 */
public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final CallbackDispatcher dispatcher;
    public final Object value;

    public ResultDispatchTask(int kind, CallbackDispatcher dispatcher, Object value) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void run() {
        if (dispatcher.target instanceof PictureResultListener) {
            PictureResultListener listener = (PictureResultListener) dispatcher.target;
            if (kind == 5) {
                listener.onPostviewBitmap(value);
            } else if (kind == 3) {
                listener.onError(value);
            } else {
                listener.onSaved(value);
            }
        }
    }
}
