package unnamed;

/** Holder of the theme's companion (Kotlin's static access); the colours themselves are in AppPreferences. */
public final class ThemeHolder {
    public static final ThemeState state = new ThemeState();

    private ThemeHolder() {
    }
}
