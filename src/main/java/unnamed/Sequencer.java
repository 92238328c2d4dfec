package unnamed;

import java.util.concurrent.CompletableFuture;

/** A capture sequence; future completes with its SequenceResult. */
public final class Sequencer {
    public final CompletableFuture<SequenceResult> future = new CompletableFuture<>();
}
