package unnamed;

import java.util.LinkedHashMap;

/** Request parameter maps: Kotlin's linkedMapOf, and the signed-in account's id. */
public final class ParamMaps {
    private ParamMaps() {
    }

    public static LinkedHashMap mapOf(String key, String value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }

    public static void putAccountId(LinkedHashMap params, String key) {
        Enums.putAccountId(params, key);
    }
}
