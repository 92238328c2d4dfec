package unnamed;

/** The theme's companion: the highlight colour of used rows, from the stored settings. */
public final class ThemeState {
    public final String getHighlightColor() {
        return AppServices.getSettings().getHighlightColor();
    }
}
