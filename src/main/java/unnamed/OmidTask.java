package unnamed;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Display measurement work for a native ad view. This build measures nothing (ads show nothing),
 * so the task only logs which view it was given.
 */
public final class OmidTask implements Runnable {
    public final NativeAdView adView;
    public final int kind;

    public OmidTask(NativeAdView adView, int kind) {
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "No display measurement for native ad view " + adView);
    }
}
