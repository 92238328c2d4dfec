package unnamed;

import java.util.HashMap;

/**
 * Finished image requests waiting to be handed out together: cache maps a request key to its
 * BatchedRequest, delegate is the pending delivery task (ExecutorTask kind 12 is that task; null
 * when none is posted).
 */
public final class BatchedResponses {
    public final HashMap<String, BatchedRequest> cache = new HashMap<>();
    public Runnable delegate;
}
