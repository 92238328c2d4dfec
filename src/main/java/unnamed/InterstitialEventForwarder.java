/*
 * Turns interstitial ad callbacks into events for an ObjectPool sink. Each reported callback
 * builds a DependencyContainer tagged "interstitial", with the ad's metadata id and the callback
 * name, plus the error code for load failures, and dispatches it. Clicks skip dispatch and go as
 * an event script in a one-way binder call on the sink's remote listener. Impression,
 * left-application and swipe-click callbacks do nothing.
 */
package unnamed;

import android.os.Parcel;

/**
 * A forwarder for interstitial events.
 */
public final class InterstitialEventForwarder extends zx4 {

    public final AdMetadata metadata;

    public final ObjectPool eventSink;

    /**
     * Creates a new forwarder instance.
     */
    public InterstitialEventForwarder(AdMetadata metadata, ObjectPool eventSink) {
        this.eventSink = eventSink;
        this.metadata = metadata;
    }

    @Override
    public final void onAdFailedToLoadWithError(AdErrorParcel adError) {
        // The metadata id is read at event time, so a changed id shows up in later events.
        long appMetric = metadata.id;
        int error = adError.code;
        DependencyContainer event = new DependencyContainer("interstitial");
        event.primary = appMetric;
        event.tertiary = "onAdFailedToLoad";
        // The error code travels in the cache field. The int overload below fills the same fields,
        // so both failure paths give identical events.
        event.cache = error;
        eventSink.dispatch(event);
    }

    @Override
    public final void onAdLoaded() {
        long appMetric = metadata.id;
        DependencyContainer event = new DependencyContainer("interstitial");
        event.primary = appMetric;
        event.tertiary = "onAdLoaded";
        eventSink.dispatch(event);
    }

    @Override
    public final void onAdOpened() {
        long appMetric = metadata.id;
        DependencyContainer event = new DependencyContainer("interstitial");
        event.primary = appMetric;
        event.tertiary = "onAdOpened";
        eventSink.dispatch(event);
    }

    @Override
    public final void onAdClicked() {
        long appMetric = metadata.id;
        DependencyContainer event = new DependencyContainer("interstitial");
        event.primary = appMetric;
        event.tertiary = "onAdClicked";
        // The script is built from the fields set above, so primary and tertiary must be assigned
        // before this call.
        String script = event.buildEventScript();
        // Sends the event script straight to the remote listener.
        BinderProxyBase proxy = (AdEventListenerProxy) eventSink.remoteListener;
        Parcel parcel = proxy.obtainRequest();
        parcel.writeString(script);
        // Transaction code 1 is one-way, so the call doesn't wait for the listener. The remote
        // listener must be an AdEventListenerProxy, or the cast throws.
        proxy.transactOneway(parcel, 1);
    }

    /**
     * Impressions, left-application and swipe clicks produce no events.
     */
    @Override
    public final void onAdImpression() {}

    @Override
    public final void onAdLeftApplication() {}

    @Override
    public final void onAdSwipeGestureClicked() {}

    @Override
    public final void onAdClosed() {
        long appMetric = metadata.id;
        DependencyContainer event = new DependencyContainer("interstitial");
        event.primary = appMetric;
        event.tertiary = "onAdClosed";
        eventSink.dispatch(event);
    }

    @Override
    public final void onAdFailedToLoad(int error) {
        long appMetric = metadata.id;
        DependencyContainer event = new DependencyContainer("interstitial");
        event.primary = appMetric;
        event.tertiary = "onAdFailedToLoad";
        event.cache = error;
        eventSink.dispatch(event);
    }
}
