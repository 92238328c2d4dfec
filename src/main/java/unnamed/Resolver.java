/*
 * Resolvers decide whether they accept a token, rank it, and create its node.
 */
package unnamed;

public interface Resolver {

    IndexedLambda DEFAULT = new IndexedLambda(17);

    boolean accepts(PrimaryKeyType token);

    int priority(PrimaryKeyType token);

    ResolvedNode createNode(PrimaryKeyType token);
}
