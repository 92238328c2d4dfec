package unnamed;

/** A finished result that carries one value (possibly null) to its listeners. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
