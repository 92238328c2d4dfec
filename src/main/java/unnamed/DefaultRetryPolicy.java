package unnamed;

/**
 * Timeout and retry count of one request. Each retry multiplies the timeout by
 * (1 + backoffMultiplier).
 */
public class DefaultRetryPolicy {
    public int currentTimeoutMs;
    public int currentRetryCount;
    public final int maxNumRetries;
    public final float backoffMultiplier;

    public DefaultRetryPolicy(float backoffMultiplier, int initialTimeoutMs, int maxNumRetries) {
        this.backoffMultiplier = backoffMultiplier;
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
    }

    public int getCurrentTimeout() {
        return this.currentTimeoutMs;
    }

    public int getCurrentRetryCount() {
        return this.currentRetryCount;
    }

    // Counts one more attempt, or rethrows the error when no attempt is left.
    public void retry(NetworkResponse2 error) throws NetworkResponse2 {
        this.currentRetryCount++;
        this.currentTimeoutMs += (int) (this.currentTimeoutMs * this.backoffMultiplier);
        if (this.currentRetryCount > this.maxNumRetries) {
            throw error;
        }
    }
}
