/*
 * ModeBase subclass with four shared instances, all built with the same value 8, so they differ
 * only by identity.
 */
package unnamed;

public final class LayoutMode extends ModeBase {
    public static final LayoutMode PRIMARY_MODE = new LayoutMode(8);
    public static final LayoutMode SECONDARY_MODE = new LayoutMode(8);
    public static final LayoutMode TERTIARY_MODE = new LayoutMode(8);
    public static final LayoutMode QUATERNARY_MODE = new LayoutMode(8);

    public LayoutMode(int i) {
        super(i);
    }
}
