package unnamed;

/** Does something with one value. */
public interface ValueFunction {
    void invoke(Object value);
}
