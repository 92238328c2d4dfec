/*
 * Tracks failed requests and the earliest time to retry. onResponse resets the count on a 2xx, 401
 * or 404 response. Any other status increments the count and sets retryAfterMillis from nextDelay,
 * and canRequest checks that time against the clock.
 */
package unnamed;

import java.io.IOException;

public final class RetryBackoff {

    public int retryCount;
    public long retryAfterMillis;

    public RetryBackoff(int retryCount, long retryAfterMillis) {
        this.retryCount = retryCount;
        this.retryAfterMillis = retryAfterMillis;
    }

    public static RetryBackoff fromStream(InputReader reader, ParsableBytes stream) throws IOException {
        // Eight bytes are peeked into the buffer and read back as a signed count followed by an
        // unsigned 32-bit retry time.
        reader.peekFully(stream.data, 0, 8);
        stream.setPosition(0);
        int countValue = stream.readInt();
        long retryValue = stream.readUnsignedInt();
        return new RetryBackoff(countValue, retryValue);
    }

    public long nextDelay(int statusCode) {
        long existingDelay = -1L;
        synchronized (this) {
            if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                long backoffDelay = (long) (Math.random() * 1000.0);
                // For 429 or 5xx the delay is 2^retryCount plus 0 to 999 random ms, capped at
                // 1800000; for example, retryCount 3 gives 8 to 1007 ms, while every other status
                // waits 86400000 ms.
                existingDelay = (long) Math.min(Math.pow(2.0, retryCount) + backoffDelay, 1800000.0);
            } else {
                existingDelay = 86400000L;
            }
        }
        return existingDelay;
    }

    public synchronized boolean canRequest() {
        return retryCount == 0 || System.currentTimeMillis() > retryAfterMillis;
    }

    public synchronized void reset() {
        retryCount = 0;
    }

    public synchronized void onResponse(int statusCode) {
        if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
            reset();
        } else {
            retryCount++;
            long delay = nextDelay(statusCode);
            retryAfterMillis = System.currentTimeMillis() + delay;
        }
    }

    public RetryBackoff() {}
}
