package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Device checks of the status and main screens (location on, background restriction, speech
 * recognisers), done by AppSystemUtils.
 */
public final class DeviceHelper {
    static final DeviceHelper INSTANCE = new DeviceHelper();

    public final boolean isLocationEnabled() {
        return AppSystemUtils.isLocationEnabled();
    }

    public final boolean isLocationAvailable() {
        return AppSystemUtils.isLocationEnabled();
    }

    public final boolean isBackgroundRestricted(Activity activity) {
        return AppSystemUtils.isBackgroundRestricted(activity);
    }

    /** The activities that can recognise speech. */
    public final List getSpeechRecognitionApps(Activity activity) {
        return AppSystemUtils.getSpeechRecognizers(activity);
    }
}
