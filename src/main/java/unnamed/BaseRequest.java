package unnamed;

/**
 * A request of the app's own transport (NetworkRequest2) whose subclasses read the URL as
 * requestUrl (the multipart upload).
 */
public abstract class BaseRequest extends NetworkRequest2 {
    public final String requestUrl;

    public BaseRequest(int method, String url, Object errorListener) {
        super(method, url, errorListener);
        this.requestUrl = url;
    }
}
