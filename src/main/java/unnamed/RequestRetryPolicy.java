package unnamed;

/** Timeout and retries of an upload request (see DefaultRetryPolicy). */
public class RequestRetryPolicy extends DefaultRetryPolicy {

    public RequestRetryPolicy(float backoffMultiplier, int initialTimeoutMs, int maxNumRetries) {
        super(backoffMultiplier, initialTimeoutMs, maxNumRetries);
    }
}
