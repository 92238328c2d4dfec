package unnamed;

/** Accessors of shared helpers (image helper, word corrector) under the names callers use. */
public final class LevelConverter {
    private static final LevelConverter INSTANCE = new LevelConverter();

    public static LevelConverter get() { return INSTANCE; }
    public static LevelConverter getInstance() { return INSTANCE; }

    public static ImageUtils getImageUtils() {
        return (ImageUtils) ImageUtils.sharedConfig.getValue();
    }

    public static ChineseWordCorrector getCorrector() {
        return (ChineseWordCorrector) ChineseWordCorrector.TRANSLATOR.getValue();
    }

    /** A value made once, on first use, by the supplier. */
    public static LazyValue memoize(Object supplier) {
        return new LazyValue(supplier);
    }
}
