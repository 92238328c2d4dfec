package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

/** String joining and small map and settings helpers. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** The parts joined in order; a null part is written as "null", as string concatenation does. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Two texts joined, for example an address followed by its description. */
    public static String combine(String first, String second) {
        return concat(first, second);
    }

    /** A version and the device it runs on, for example "3.1.0 (Pixel 6)"; missing parts are left out. */
    public static String formatVersion(String version, String device) {
        String text = version != null ? version : "";
        if (device != null && !device.isEmpty()) {
            text = text.isEmpty() ? device : text + " (" + device + ")";
        }
        return text;
    }

    /** A map of the key and value pairs, in order (key1, value1, key2, value2, ...). */
    public static LinkedHashMap mapOf(Object... keysAndValues) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static LinkedHashMap linkedMapOf(Object... keysAndValues) {
        return mapOf(keysAndValues);
    }

    /** Stores one string setting (null removes the value). */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Stores one boolean setting. */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
