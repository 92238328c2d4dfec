/*
 * Abstract subclass of BaseViewModel that adds no members of its own.
 */
package unnamed;

public abstract class LifecycleBase extends BaseViewModel {
}
