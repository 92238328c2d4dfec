package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the mobile ads SDK has finished starting. Nothing waits for it; the banner is loaded
 * on its own, so this only logs how many ad adapters came up.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.i("Ads", "initialized, adapters: " + status.getAdapterStatusMap().size());
    }
}
