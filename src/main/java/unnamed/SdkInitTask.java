/*
 * Initializes the ads SDK on a background run. It registers activity callbacks, tries up to three
 * times to build the dynamic loader, and passes either the loader or the last error to the
 * factory's initialize call. Loader creation holds the lock on the factory class, so only one
 * thread at a time runs that block. After the initialize call, the factory's initializing flag is
 * cleared.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class SdkInitTask implements Runnable {
    public final Context context;
    public final AudienceNetworkAds.InitListener initListener;
    public final boolean dynamicLoadingEnabled;
    public final MultithreadedBundleWrapper wrapper;

    public SdkInitTask(Context context, MultithreadedBundleWrapper wrapper, AudienceNetworkAds.InitListener initListener, boolean dynamicLoadingEnabled) {
        this.context = context;
        this.dynamicLoadingEnabled = dynamicLoadingEnabled;
        this.wrapper = wrapper;
        this.initListener = initListener;
    }

    @Override
    public final void run() {
        // Registered before loading, so it happens even when every load attempt fails.
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        Throwable error;
        // Stays null when all three attempts fail; the initialize call then gets the error
        // instead.
        DynamicLoader loader = null;
        synchronized (DynamicLoaderFactory.class) {
            error = null;

            // up to three attempts; the last failure is reported and kept for initialization
            for (int attempt = 0; attempt < 3; attempt++) {
                try {
                    if (attempt < 3) {
                        loader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                    }
                    // A successful load leaves the loop at once, with error still null.
                    break;
                } catch (Throwable loadError) {
                    if (attempt != 2) {
                        // The first two failures each wait 200 ms before retrying, so failing
                        // twice and then succeeding adds about 400 ms.
                        SystemClock.sleep(200L);
                    } else {
                        // After the third failure, the issue is reported with 0.1 and fallback
                        // mode is switched on, but only when dynamic loading was not enabled.
                        if (!this.dynamicLoadingEnabled) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(loadError), 0.1D);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }

                        error = loadError;
                    }
                }
            }
        }
        // Called outside the lock, with either the built loader and a null error, or a null loader
        // and the last failure.
        DynamicLoaderFactory.doCallInitialize(this.context, loader, error, this.dynamicLoadingEnabled, this.wrapper, this.initListener);
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
