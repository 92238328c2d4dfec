/*
 * Records tagged events through an EventUploader and brackets work in TraceScope objects. The log
 * methods pass the tag minus one, a timestamp of -1 and either an error or a message; the track
 * methods open a scope for a phase before the work starts.
 */
package unnamed;

public final class TraceLogger {
    public final EventUploader logger;

    public TraceLogger(TraceClock clock, EventUploader logger) {
        this.logger = logger;
    }

    public final TraceScope createScope(int flags) {
        return new TraceScope(flags, this.logger);
    }

    public final void logInfo(int tag) {
        this.logger.record(tag - 1, -1L, null, null);
    }

    public final void logMessage(int tag, String message) {
        this.logger.record(tag - 1, -1L, null, message);
    }

    public final void logError(int tag, Throwable exception) {
        this.logger.record(tag - 1, -1L, exception, null);
    }

    public final void trackFuture(int phase, ExecutorChain future) {
        TraceScope scope = this.createScope(phase);
        scope.start();
        ScopeCallback callback = new ScopeCallback(this, scope);
        // The listener runs on the thread completing the future, and the scope is still open when
        // trackFuture returns.
        future.addListener(new FutureCallback(0, future, callback), DirectExecutor2.INSTANCE);
    }

    public final void trackRunnable(int phase, Runnable runnable) {
        TraceScope scope = this.createScope(phase);

        try {
            scope.start();
            runnable.run();
        } catch (Throwable e) {
            // A failure marks the scope failed and ends it in finally before rethrowing, so end
            // runs once on each path.
            try {
                scope.fail(e);
                throw e;
            } finally {
                scope.end();
            }
        }

        scope.end();
    }
}
