package unnamed;

/** The value used for a missing request parameter (numbered by its call site): an empty text. */
public final class FallbackValue {
    public final int kind;

    public FallbackValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "";
    }
}
