package unnamed;

import java.util.function.Supplier;

/** Companion references to the app's settings (AppPreferences), read before their calls. */
public final class PreferencesHolder {
    public static final LazyInstance<AppPreferences> instanceLazy = new LazyInstance<>((Supplier) AppSettings::getInstance);
    public static final CacheHolder instance = new CacheHolder((Supplier) AppSettings::getInstance);

    private PreferencesHolder() {
    }
}
