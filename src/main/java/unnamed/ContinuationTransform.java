/*
 * Declares one callback that turns an input object into a result, given a continuation object.
 */
package unnamed;

public interface ContinuationTransform {
    Object transform(Object input, HashKeyed continuation);
}
