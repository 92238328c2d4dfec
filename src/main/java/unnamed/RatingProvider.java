package unnamed;

/**
 * Companion accessor read before the rating prompt of the account check; the prompt's answer is
 * handled by ActivityAction (kind 22), which opens the store page and sets "google_play_rate".
 */
public final class RatingProvider {
    private static final RatingProvider INSTANCE = new RatingProvider();

    private RatingProvider() {
    }

    public static RatingProvider getRatingHelper() {
        return INSTANCE;
    }
}
