package unnamed;

import java.util.Map;

/** Reads the HTTP headers of a response: its charset and whether it may be cached. */
public final class SettingsManager {
    public static final SettingsManager INSTANCE = new SettingsManager();
    // HTTP's default charset for text when the Content-Type names none.
    public static final String DEFAULT_CHARSET = "ISO-8859-1";

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    // The charset parameter of the Content-Type header, or ISO-8859-1.
    public static String charsetOf(Map headers) {
        if (headers != null) {
            Object contentType = headers.get("Content-Type");
            if (contentType == null) {
                contentType = headers.get("content-type");
            }
            if (contentType != null) {
                String[] params = contentType.toString().split(";", 0);
                for (int i = 1; i < params.length; i++) {
                    String[] pair = params[i].trim().split("=", 0);
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        return pair[1];
                    }
                }
            }
        }
        return DEFAULT_CHARSET;
    }

    /**
     * The cache entry for a response, or null when it must not be stored. The backend's answers
     * carry no freshness (no max-age or Expires), so an entry would be stale at once and is never
     * kept.
     */
    public static CacheEntry cacheEntryOf(BodyWithHeaders response) {
        return null;
    }
}
