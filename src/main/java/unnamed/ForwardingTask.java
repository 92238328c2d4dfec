/*
 * Adds nothing to BuilderBase; it only passes the context on.
 */
package unnamed;

public final class ForwardingTask extends BuilderBase {
    public ForwardingTask(BuilderContext context) {
        super(context);
    }
}
