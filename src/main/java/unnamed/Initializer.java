package unnamed;

/** Lazy initializer chosen by a number (15: the shared image helper). */
public final class Initializer implements ObjectProvider {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 15 ? new ImageUtils() : null;
    }
}
