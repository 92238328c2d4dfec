package unnamed;

import java.util.Map;

/** Reads a response's HTTP headers (see SettingsManager). */
public final class HeaderParser {

    private HeaderParser() {
    }

    public static CacheEntry parseCacheHeaders(BodyWithHeaders response) {
        return SettingsManager.cacheEntryOf(response);
    }

    public static String parseCharset(Map headers) {
        return SettingsManager.charsetOf(headers);
    }
}
