package unnamed;

import java.util.function.Supplier;

/** Holders of the account store (see AccountStore), read before it is used. */
public final class AccountRepository {
    public static final LazyHolder<AppPreferences> instanceHolder = AppSettings.instanceHolder;
    public static final ApiService<AppPreferences> lazyInstance = new ApiService<>((Supplier) AppSettings::getInstance);

    private AccountRepository() {
    }
}
