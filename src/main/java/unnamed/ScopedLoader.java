/*
 * Marker interface that adds no members to LoaderContract.
 */
package unnamed;

public interface ScopedLoader extends LoaderContract {}
