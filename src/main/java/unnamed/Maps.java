package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's linkedMapOf for request parameters. */
public final class Maps {
    private Maps() {
    }

    public static LinkedHashMap createLinkedMap(String k1, String v1, String k2, String v2) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
