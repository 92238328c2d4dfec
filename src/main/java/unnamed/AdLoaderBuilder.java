/*
 * Obtains an ad loader delegate through a remote creation call and builds a NativeAdLoader from
 * it. The constructor checks the context, then runs CreateAdLoaderBuilderCall with the registry's
 * client factory and a new AdapterCreator, and keeps the delegate it returns. withNativeAdOptions
 * packs the options into a parcel and hands it to that delegate. build asks the delegate for the
 * loader. A RemoteException in either call is logged: build then falls back to a stub loader so a
 * NativeAdLoader is still returned, while a failure to set options is only logged.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoaderBuilderDelegate adLoader;

    public AdLoaderBuilder(Context context, String adUnitId) {
        ArgChecks.checkNotNull(context, "context cannot be null");
        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // The result of call is cast to AdLoaderBuilderDelegate, so the creation call must return
        // that type or construction fails here.
        AdLoaderBuilderDelegate delegate = (AdLoaderBuilderDelegate) new CreateAdLoaderBuilderCall(clientFactory, context, adUnitId, adapterCreator).call(context, false);
        this.context = context;
        this.adLoader = delegate;
    }

    public final NativeAdLoader build() {
        Context context = this.context;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The loader and the fallback below both wrap the same stored context, so callers get
            // a NativeAdLoader either way.
            return new NativeAdLoader(context, adLoader.createAdLoader());
        } catch (RemoteException e) {
            Logger5.errorWithThrowable("Failed to build AdLoader.", e);
            // On failure a StubAdLoader with a fresh callback stands in for the remote loader
            // instead of returning null.
            StubAdLoaderCallback callback = new StubAdLoaderCallback();
            return new NativeAdLoader(context, new StubAdLoader(callback));
        }
    }

    public final void withNativeAdOptions(NativeAdSettings options) {
        try {
            if (false) {
                throw (RemoteException) null;
            }

            AdLoaderBuilderDelegate delegate = adLoader;
            VideoSettingsParcel videoParcel;
            VideoSettings videoOptions = options.videoOptions;
            // Video options are optional: when they are absent, a null parcel is sent rather than
            // an empty one.
            if (videoOptions != null) {
                videoParcel = new VideoSettingsParcel(videoOptions);
            } else {
                videoParcel = null;
            }

            // The swipe direction goes out one lower than stored, so a stored 1 is sent as 0,
            // while every other option field is passed unchanged.
            delegate.setNativeAdOptions(new NativeAdSettingsParcel(4, options.returnUrlsForImageAssets, -1, options.requestMultipleImages, options.adChoicesPlacement, videoParcel, options.customMuteThisAdRequested, options.mediaAspectRatio, options.clickGestureDirection, options.customClickGestureEnabled, options.swipeGestureDirection - 1));
        } catch (RemoteException e) {
            Logger5.warnWithThrowable("Failed to specify native ad options", e);
        }
    }
}
