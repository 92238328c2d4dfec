/*
 * Interface combining BaseResource with AutoCloseable, so implementations work in
 * try-with-resources.
 */
package unnamed;

public interface ClosableResource extends BaseResource, AutoCloseable {
}
