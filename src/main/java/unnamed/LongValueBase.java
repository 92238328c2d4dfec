/*
 * Base type that gives subclasses one mutable public long value.
 */
package unnamed;

public abstract class LongValueBase {
    public long value;
}
