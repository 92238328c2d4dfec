package unnamed;

import java.util.LinkedHashMap;

/** Request parameter helpers under the name the video admin list uses (see Enums). */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** A request's parameters, starting with one pair. */
    public static LinkedHashMap createParams(String key, String value) {
        return Enums.linkedMapOf(key, value);
    }

    /** Adds the stored account's unique id under the given key. */
    public static void addAccountId(LinkedHashMap params, String key) {
        Enums.putAccountId(params, key);
    }
}
