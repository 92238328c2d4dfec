/*
 * Declares a binder interface, extending Android's IInterface, whose methods create ad services of
 * several kinds from a wrapped context. Most factories also take an AdConfig and an int
 * sdkVersion, and the banner, interstitial and rewarded managers take an AdSizeInfo and an ad unit
 * id as well.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
    AdSettings getAdSettings(WrappedObject context);

    AdManagerService createAdManager(WrappedObject context, AdSizeInfo size, String adUnitId,
                                        AdConfig adConfig, int sdkVersion);

    AdManagerService createInterstitialAdManager(WrappedObject context, AdSizeInfo size, String adUnitId,
                                                    AdConfig adConfig, int sdkVersion);

    NativeAdLoader createNativeAdLoader(WrappedObject context, String adUnitId,
                                                 AdConfig adConfig, int sdkVersion);

    AdRequestHandler createAdRequestHandler(WrappedObject context, AdConfig adConfig, int sdkVersion);

    /**
     * Takes only the context and the version, with no AdConfig.
     */
    AdStatusReporter createAdStatusReporter(WrappedObject context, int sdkVersion);

    AdManagerService createRewardedAdManager(WrappedObject context, AdSizeInfo size, String adUnitId,
                                                AdConfig adConfig, int sdkVersion);

    AdLoaderBuilderService createAdLoaderBuilder(WrappedObject context, String adUnitId,
                                                   AdConfig adConfig, int sdkVersion);

    SearchAdService createSearchAdManager(WrappedObject context, AdConfig adConfig, int sdkVersion);

    AdOverlayService createAdOverlay(WrappedObject context, AdConfig adConfig, int sdkVersion);

    /**
     * This is the only method taking two wrapped objects and no version number, and it returns
     * version info rather than a service.
     */
    MobileAdsVersionInfo getMobileAdsVersion(WrappedObject context, WrappedObject secondaryContext);

    AdInspectorService createAdInspector(WrappedObject context, AdConfig adConfig, int sdkVersion);
}
