package unnamed;

import java.util.concurrent.CompletableFuture;

/** A request waiting for the next frame; completed with its result. */
public final class PendingRequest {
    public final CompletableFuture<Object> result = new CompletableFuture<>();
}
