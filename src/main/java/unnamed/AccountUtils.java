package unnamed;

import java.util.LinkedHashMap;

/** Puts the signed-in account's unique id into request parameters (see Enums.putAccountId). */
public final class AccountUtils {
    private AccountUtils() {
    }

    public static void putAccountUniqueId(LinkedHashMap params, String key) {
        Enums.putAccountId(params, key);
    }
}
