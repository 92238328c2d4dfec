/*
 * Reads one JSON object from a JsonReader and keeps the whole object along with the ad HTML, base
 * URL and nested ad JSON taken from it.
 */
package unnamed;

import android.util.JsonReader;

import org.json.JSONObject;

public final class AdResponseData {
    public final String adHtml;

    public final String adBaseUrl;

    public final JSONObject adJson;
    public final JSONObject json;

    public AdResponseData(JsonReader jsonReader) {
        JSONObject parsed = NullChecks.readJsonObject(jsonReader);
        this.json = parsed;
        // The null fallback leaves the field null when the key is absent.
        this.adHtml = parsed.optString("ad_html", null);
        this.adBaseUrl = parsed.optString("ad_base_url", null);
        this.adJson = parsed.optJSONObject("ad_json");
    }
}
