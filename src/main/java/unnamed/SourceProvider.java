/*
 * Supplies an ExecutorChain through its single getSource method.
 */
package unnamed;

public interface SourceProvider {

	ExecutorChain getSource();
}
