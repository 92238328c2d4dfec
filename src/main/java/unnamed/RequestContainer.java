package unnamed;

/** One caller's part of an image request: its listener and, once delivered, the result. */
public final class RequestContainer {
    public Object result;
    public final ImageResponseListener listener;

    public RequestContainer(ImageResponseListener listener) {
        this.listener = listener;
    }
}
