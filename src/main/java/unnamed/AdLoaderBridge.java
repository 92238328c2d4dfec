/*
 * Forwards a binder-style ad loader interface to one Primitive presenter that the constructor
 * builds, and every method here delegates to it. The constructor stores the caller's callback in
 * the relay's sink and gives that same sink to the default processor, so results from the relay
 * and from the processor reach one callback.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderBridge extends AdLoaderBinder {
    public final Primitive presenter;

    public AdLoaderBridge(Context context, RequestConfig rc, AdLoadProcessor defaultProcessor, AdContainer cont, AdLoadCallback cb) {

        // The relay's sink is cast to CallbackSink, and cb is stored there before the presenter is
        // built. The processor is then pointed at the same sink object.
        CallbackRelay bridge = new CallbackRelay(cont, (Listener3) rc.listenerProvider.get());
        ((CallbackSink) bridge.sink).callback.set(cb);
        LoaderParams p = new LoaderParams();
        p.requestConfig = rc;
        p.context = context;
        p.relay = bridge;
        p.processor = defaultProcessor;
        p.state = rc.createState();
        defaultProcessor.callbackSink = (CallbackSink) bridge.sink;
        presenter = new Primitive(23, p, defaultProcessor.settings);
    }

    @Override
    public final synchronized void fetchAdWithFlag(AdResponseData response, int k) {
        this.presenter.load(response, k);
    }

    @Override
    public final synchronized String getRequestId() {
        return this.presenter.requestId();
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.presenter.adUnitId();
    }

    @Override
    public final void fetchAd(AdResponseData response) {
        // Does the same as fetchAdWithFlag(response, 1) but does not take this object's lock.
        presenter.load(response, 1);
    }

    @Override
    public final synchronized boolean isLoaded() {
        return this.presenter.isLoaded();
    }

}
