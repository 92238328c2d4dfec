package unnamed;

/** One picture being processed: its id and the app's callback. */
public final class ProcessingRequest {
    public final int requestId;
    public final PictureCallback callback;

    public ProcessingRequest(int requestId, PictureCallback callback) {
        this.requestId = requestId;
        this.callback = callback;
    }
}
