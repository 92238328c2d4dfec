// Stand-in for the app's backend (a local test server, not the real service).
package server;

/**
 * Paths the app opens in a browser (website, unsupported_version, platform_info): a small HTML
 * page per path, with the current app config values it concerns.
 */
public final class WebPageEndpoint extends Endpoint {
    private final String title;
    private final String body;

    public WebPageEndpoint(Store store, String title, String body) {
        super(store);
        this.title = title;
        this.body = body;
    }

    @Override
    protected Object handle(Request request) {
        String versions = "Latest version " + store.config.getInt("latestVersion")
                + ", oldest supported version " + store.config.getInt("minVersion") + ".";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1><p>" + escape(body) + "</p><p>" + escape(versions) + "</p></body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
