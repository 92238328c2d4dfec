/*
 * Wraps another Session and forwards nearly every call to it. Camera-info queries are answered
 * from its own CameraInfoAdapter instead. Processor-context queries are answered from a wrapper
 * built once around the delegate's context. The constructor validates the adapter's options before
 * building that wrapper. Release is the one method that neither forwards nor returns held state.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingSession implements Session {
    public final Session delegate;
    public final CameraInfoAdapter config;
    public final ProcessorContextWrapper wrappedParams;

    public DelegatingSession(Session delegate, CameraInfoAdapter config) {
        this.delegate = delegate;
        this.config = config;
        SessionOptions options = config.options;
        // The delegate's context is read first. Then the adapter's options are cast to FragmentRef
        // and validated, so an options object of another type fails the cast with
        // ClassCastException before the wrapper is made.
        ProcessorContext delegateParams = delegate.getProcessorContext();
        ((FragmentRef) options).validate();
        this.wrappedParams = new ProcessorContextWrapper(delegateParams);
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.delegate.getStateHolder();
    }

    @Override
    public final CameraInfoProvider getCameraInfo() {
        // Returns the adapter passed to the constructor, not the delegate's camera info.
        return this.config;
    }

    @Override
    public final ExecutorChain getExecutorChain() {
        return this.delegate.getExecutorChain();
    }

    @Override
    public final void addCallback(SessionCallback callback) {
        this.delegate.addCallback(callback);
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final void removeCallback(SessionCallback callback) {
        this.delegate.removeCallback(callback);
    }

    @Override
    public final ProcessorContext getProcessorContext() {
        // Returns the same wrapper instance on every call, never the delegate's own context.
        return this.wrappedParams;
    }

    @Override
    public final SessionOptions getOptions() {
        return this.delegate.getOptions();
    }

    @Override
    public final void updateCallback(SessionCallback callback) {
        this.delegate.updateCallback(callback);
    }

    @Override
    public final void setOptions(SessionOptions options) {
        this.delegate.setOptions(options);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void attachAll(ArrayList callbacks) {
        this.delegate.attachAll(callbacks);
    }

    @Override
    public final void detachAll(ArrayList callbacks) {
        this.delegate.detachAll(callbacks);
    }

    /**
     * Empty, so releasing this wrapper does not release the delegate session.
     */
    @Override
    public final void release() {
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.delegate.setVisible(visible);
    }

    @Override
    public final CameraInfoProvider getInfoProvider() {
        // Same object that getCameraInfo returns.
        return this.config;
    }

    @Override
    public final void resetCallback(SessionCallback callback) {
        this.delegate.resetCallback(callback);
    }
}
