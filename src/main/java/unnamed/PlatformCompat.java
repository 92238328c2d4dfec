/*
 * Picks one PlatformImpl a single time, when the class loads, and exposes it to every caller as
 * the static implementation.
 */
package unnamed;

public abstract class PlatformCompat {
    public static final PlatformImpl implementation;

    static {
        PlatformImpl impl;

        // A null version takes the modern branch, as does any version of 34 or higher.
        Integer sdkVersion = SdkInfo.version;

        // Known versions below 34 use the legacy implementation
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            impl = new LegacyPlatformImpl();
        } else {
            impl = new ModernPlatformImpl();
        }

        implementation = impl;
    }

    public PlatformCompat() {}

    public PlatformCompat(int i) {}
}
