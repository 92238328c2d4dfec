package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Two small value holders in one: the bounds of a list item before or after a layout change
 * (left, top, right, bottom, as the item animator reads them), and a request's retry policy
 * (timeout, retries so far, maximum retries and backoff). Kind 6 is the retry policy with the
 * default 2500 ms timeout, one retry and a backoff multiplier of 1.
 */
public class RetryPolicy2 extends RecyclerView.ItemAnimator.ItemHolderInfo {
    public int timeoutMs;
    public int currentTimeoutMs;
    public int retryCount;
    public int maxRetries;
    public float backoffMultiplier;

    public RetryPolicy2() {
    }

    public RetryPolicy2(int kind, byte unused) {
        if (kind == 6) {
            timeoutMs = 2500;
            currentTimeoutMs = 2500;
            maxRetries = 1;
            backoffMultiplier = 1f;
        }
    }

    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    public int getCurrentRetryCount() {
        return retryCount;
    }

    /** Grows the timeout for the next attempt; throws error once the retries are used up. */
    public void retry(RequestError error) throws RequestError {
        retryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (retryCount > maxRetries) {
            throw error;
        }
    }
}
