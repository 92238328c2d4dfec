package unnamed;

/** Holds up to three values for the role named by kind. */
public final class MultiHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiHolder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
