package unnamed;

import java.util.function.Supplier;

/** Where the signed-in account is stored (see AppPreferences.getAccount/saveAccount). */
public final class AccountStore {
    public static final LazyValue<AppPreferences> lazyInstance = AppSettings.instanceHolder;
    public static final LazyValue<AppPreferences> instanceHolder = AppSettings.instanceHolder;
    public static final SharedLazyValue instance = new SharedLazyValue((Supplier) AppSettings::getInstance);

    private AccountStore() {
    }

    public static AppPreferences getInstance() {
        return AppSettings.getInstance();
    }
}
