/*
 * Exposes a Double value, an enabled flag, a source and a continuation-based convert.
 */
package unnamed;

public interface ValueProvider {
    Double getValue();

    Object convert(ContinuationHandle continuation);

    Boolean isEnabled();

    ValueSource getSource();
}
