package unnamed;

/** Holds one value that a later callback reads (a Kotlin captured var). */
public final class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
