package unnamed;

/** The shared random source under the name the welcome screen's listener reads it by. */
public final class RandomProvider {
    public static final RandomSource DEFAULT = RandomSource.INSTANCE;

    private RandomProvider() {
    }
}
