/*
 * Adapts a LifecycleHost to StartStopListener by forwarding each start and stop call unchanged to
 * the held delegate.
 */
package unnamed;

public final class DelegatingLifecycle implements StartStopListener {
    public final LifecycleHost delegate;

    public DelegatingLifecycle(LifecycleHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void start() {
        delegate.start();
    }

    @Override
    public final void stop() {
        delegate.stop();
    }
}
