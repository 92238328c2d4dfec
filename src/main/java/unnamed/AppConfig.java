package unnamed;

/** Fixed addresses of the app: its website (see ApiConstants.url). */
public final class AppConfig {
    public static final String WEBSITE_URL = ApiConstants.url("website");

    private AppConfig() {
    }
}
