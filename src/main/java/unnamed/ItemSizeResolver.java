/*
 * Contract for a Resolvable that computes an integer size from the given Options.
 */
package unnamed;

public interface ItemSizeResolver extends Resolvable {
    int resolveSize(Options options);
}
