package unnamed;

/**
 * Submits an IndexedCallable wrapping this source to the dispatcher. Kind 0 uses callable index 12
 * and reports priority 5, and every other kind uses index 22 and priority 21.
 */
public final class TaskSubmitter implements SignalSource {

    public final int kind; public final Dispatcher executor; public final AdRequestContext source;

    public TaskSubmitter(Dispatcher a, AdRequestContext source, int kind) {
        this.kind = kind; this.executor = a; this.source = source;
    }

    @Override
    public final ExecutorChain start() {
        switch (kind) {
            case 0: return this.executor.submit(new IndexedCallable(12, this));
            default:  return this.executor.submit(new IndexedCallable(22, this));
        }

    }

    @Override
    public final int getPriority() {
        switch (kind) {
            case 0: return 5;
            default: return 21;
        }
    }

}
