/*
 * Adds nothing to ItemViewBinder; all of its behaviour comes from the base class.
 */
package unnamed;

public final class ViewHolderStub extends ItemViewBinder {
}
