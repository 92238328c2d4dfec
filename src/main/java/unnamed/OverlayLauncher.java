/*
 * Builds and launches an ad overlay from stored request state, and posts runnables through a
 * Handler obtained from a supplier. The fields are typed Object, and each constructor fills them
 * with different contents. The first stores a context, request config, intent, wrapped supplier
 * and callback; the second stores version info, a component future, session, view host and request
 * context. initialize and getConfig cast the fields to the second constructor's types, while
 * postOnMainThread casts executor to LazyValue as the first constructor sets it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;

public final class OverlayLauncher implements Initializable {
    public final Object pendingTasks;
    public final Object context;
    public final Object adRequest;
    public final Object intent;
    public final Object executor;
    public final Object mediaController;
    public boolean useMediaController;
    public Object overlayBounds;
    public Object listener;

    public OverlayLauncher(Context context, RequestConfig requestConfig, Intent intent) {
        this.pendingTasks = new ArrayList<>();
        this.context = context;
        this.adRequest = requestConfig;
        this.intent = intent;
        this.executor = LevelConverter.memoize(new IndexedSupplier(7, (byte) 0));
        this.mediaController = new IndexedCallback(1, this);
    }

    public void postOnMainThread(Runnable runnable) {
        ((Handler) ((LazyValue) this.executor).get()).post(new IndexedRunnable(2, this, runnable));
    }

    @Override
    public Session2 getConfig() {
        return (Session2) this.adRequest;
    }

    @Override
    public void initialize(boolean z, Context context, TimeoutScheduler timeoutScheduler) {
        AdRequestContext adRequestContext = (AdRequestContext) this.intent;
        ThrottledValue throttledValue = (ThrottledValue) this.mediaController;
        // The component holder comes from the future held in the context field, and its click
        // listener is read from it below.
        ComponentHolder components = (ComponentHolder) FutureValues.getDone((ValueFuture) this.context);
        AdViewHost adViewHost = (AdViewHost) this.pendingTasks;
        adViewHost.setActive(true);
        boolean useController = this.useMediaController;
        // Without the media controller, resolve is true and isFinal and value stay false and 0;
        // with it, resolve comes from resolve(true), isFinal is read under the controller's lock
        // and value comes from getValue().
        boolean resolve = useController ? throttledValue.resolve(true) : true;
        boolean hasValue = false;
        boolean isFinal;
        if (useController) {
            boolean finalState;
            synchronized (throttledValue) {
                finalState = throttledValue.isFinal;
            }
            if (!finalState) {
                isFinal = false;
                hasValue = true;
            } else {
                hasValue = true;
                isFinal = hasValue;
            }
        } else {
            isFinal = hasValue;
        }
        float value = hasValue ? throttledValue.getValue() : 0.0f;
        Session2 session2 = (Session2) this.adRequest;
        boolean immersiveMode = session2.immersiveMode;
        // Example: useMediaController false gives ConfigurationParcel(true, true, false, 0.0f, z,
        // immersiveMode, false).
        ConfigurationParcel configurationParcel = new ConfigurationParcel(resolve, true, isFinal, value, z, immersiveMode, false);
        // A non-null timeoutScheduler has its timeout scheduled before launch; null skips this
        // step and is passed on as null in the parcel.
        if (timeoutScheduler != null) {
            timeoutScheduler.scheduleTimeout();
        }
        OverlayStarter overlayStarter = AppComponents.INSTANCE.overlayStarter;
        Object creator = AdOverlayInfoParcel.CREATOR;
        OverlayClickListener clickListener = (OverlayClickListener) components.clickListener.get();
        int orientation = session2.orientation;
        // Only -1 falls back to the targeting orientation: 1 becomes 7 and 2 becomes 6, while any
        // other value or missing targeting logs a warning and the launch goes ahead with -1.
        if (orientation == -1) {
            TargetingInfo targeting = adRequestContext.targeting;
            if (targeting != null) {
                int targetOrientation = targeting.orientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    int level = AdLog.level;
                    AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                }
            } else {
                int level = AdLog.level;
                AdLog.warn("Error setting app open orientation; no targeting orientation available.");
            }
        }
        SdkVersionInfo versionInfo = (SdkVersionInfo) this.executor;
        String title = session2.overlayTitle;
        AdResponseData adResponseData = session2.responseData;
        String str2 = adResponseData.adBaseUrl;
        String str3 = adResponseData.adHtml;
        // Overlay bounds are passed only when the session says it uses them; otherwise null.
        OverlayBounds bounds = session2.usesOverlayBounds() ? (OverlayBounds) this.overlayBounds : null;
        String adUnitId = adRequestContext.adUnitId;
        String identifier = adViewHost.getIdentifier();
        // The launch uses the context argument, not the context field, together with the listener
        // stored by the second constructor.
        OverlayStarter.launch(context, new AdOverlayInfoParcel(clickListener, adViewHost, orientation, versionInfo, title, configurationParcel, str2, str3, adUnitId, timeoutScheduler, bounds, identifier), true, (Listener3) this.listener);
    }

    public OverlayLauncher(SdkVersionInfo versionInfo, ValueFuture valueFuture, Session2 session2, AdViewHost adViewHost, AdRequestContext adRequestContext, boolean z, ThrottledValue throttledValue, OverlayBounds overlayBounds, Listener3 listener3) {
        this.executor = versionInfo;
        this.context = valueFuture;
        this.adRequest = session2;
        this.pendingTasks = adViewHost;
        this.intent = adRequestContext;
        this.useMediaController = z;
        this.mediaController = throttledValue;
        this.overlayBounds = overlayBounds;
        this.listener = listener3;
    }
}
