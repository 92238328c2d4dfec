/*
 * Supplies an IVideoController from provide, which may throw ResultException instead.
 */
package unnamed;

public interface ResultProvider {

	IVideoController provide() throws ResultException;
}
