/*
 * Shared single instance of an AbstractCallback2 that adds nothing to it.
 */
package unnamed;

public final class EmptyCallback
        extends AbstractCallback2 {

    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
