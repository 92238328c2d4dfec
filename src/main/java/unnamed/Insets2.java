/*
 * Mutable holder of four public int edges, with no behavior of its own.
 */
package unnamed;

public final class Insets2 {

    public int top;
    public int left;
    public int right;
    public int bottom;
}
