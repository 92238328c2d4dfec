package unnamed;

/** Turns one value into another (the function an async transform applies). */
public interface ValueTransform {
    Object transform(Object value);
}
