/*
 * Empty abstract base that leaves every CallbackHandler method to its subclasses.
 */
package unnamed;

public abstract class AbstractCallback implements CallbackHandler {

}
