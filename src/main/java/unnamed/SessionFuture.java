package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future session of a script engine loader. */
public final class SessionFuture extends CompletableFuture<Object> {
}
