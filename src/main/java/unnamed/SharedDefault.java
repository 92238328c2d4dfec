/*
 * A SharedValue subclass shared through INSTANCE; it adds no members.
 */
package unnamed;

public final class SharedDefault extends SharedValue {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
