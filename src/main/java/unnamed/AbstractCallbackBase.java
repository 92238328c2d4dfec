/*
 * An abstract subclass of CallbackBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase extends CallbackBase {
}
