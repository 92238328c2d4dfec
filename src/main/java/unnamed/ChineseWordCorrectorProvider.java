package unnamed;

/** Hands out the shared ChineseWordCorrector (its members are static). */
public final class ChineseWordCorrectorProvider {
    private static final ChineseWordCorrector INSTANCE = new ChineseWordCorrector();

    private ChineseWordCorrectorProvider() {
    }

    public static ChineseWordCorrector getInstance() {
        return INSTANCE;
    }
}
