package unnamed;

/** Lazy initializer chosen by a number (19: the shared word corrector). */
public final class IndexedInitializer implements ObjectProvider {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 19 ? new ChineseWordCorrector() : null;
    }
}
