/*
 * An ErrorContext built around a BaseEventSender, with no behaviour of its own.
 */
package unnamed;

public final class ContextualWrapper
        extends ErrorContext {


    public ContextualWrapper(BaseEventSender baseEventSender) {
        super(baseEventSender);
    }
}
