/*
 * Carries an optional integer version and writes it into an Android Bundle when it is present.
 * forRequest fills it from feature flags and the device's SDK extension levels. When the enabling
 * flag is off the value is null, so writeTo adds nothing. Otherwise it holds the extension version
 * that was found, or 0 if no branch applies or a lookup throws.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;

public final class AdServicesVersionExtra implements BundleExtra {

    /**
     * Null means the extra is left out of the bundle entirely.
     */
    public final Integer version;

    public AdServicesVersionExtra(Integer num) {
        this.version = num;
    }

    @Override
    public final void writeTo(Object obj) {
        // The argument must be a Bundle; any other type fails the cast with ClassCastException.
        BaseBundle bundle = (Bundle) obj;
        Integer num = this.version;
        if (num != null) {
            bundle.putInt("", num);
        }
    }

    public static AdServicesVersionExtra forRequest(DbConnection dbConnection) {
        FeatureFlag enabledFlag = FeatureFlags.EXTENSION_VERSION_ENABLED;
        AdsConfig config = AdsConfig.instance;
        FlagReader flagReader = config.flags;
        FlagReader fallbackReader = config.flags;
        if ((Boolean) flagReader.get(enabledFlag)) {
            AdUtilities utilities = AdsRuntime.instance.utilities;
            // Stays 0 when neither branch matches or an exception is caught, so an enabled flag
            // always yields a non-null value.
            int extensionVersion = 0;
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                // The first branch needs SDK 30 or newer and a level-30 extension version above 3;
                // for example, a level-30 value of 4 takes this path.
                if (sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) > 3) {
                    extensionVersion = SdkExtensions.getExtensionVersion(1000000);
                } else if ((Boolean) fallbackReader.get(FeatureFlags.S_EXTENSION_FALLBACK_ENABLED)
                        && dbConnection.clientVersion >= ((Integer) fallbackReader.get(FeatureFlags.S_EXTENSION_MIN_CLIENT_VERSION)).intValue()
                        && sdkInt >= 31
                        && SdkExtensions.getExtensionVersion(31) >= 9) {
                    // Reached only when the fallback flag is on, the connection's client version
                    // meets the flag's minimum, the SDK is at least 31 and the level-31 extension
                    // version is at least 9.
                    extensionVersion = SdkExtensions.getExtensionVersion(31);
                }
            } catch (Exception e) {
                // Errors are reported and swallowed, so the caller still gets an extra holding 0.
                AdsRuntime.instance.errorReporter.report("AdUtil.getAdServicesExtensionVersion", e);
            }
            return new AdServicesVersionExtra(extensionVersion);
        }
        return new AdServicesVersionExtra(null);
    }
}
