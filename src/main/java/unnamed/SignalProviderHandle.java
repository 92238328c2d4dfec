package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Gives the ad signal service. Ads are not served here: the service is always absent (null),
 * so the signal tasks answer with no signals.
 */
public class SignalProviderHandle {
    public Future acquire() {
        return CompletableFuture.completedFuture(null);
    }
}
