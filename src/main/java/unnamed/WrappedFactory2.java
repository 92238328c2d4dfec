/*
 * Passes the hf7 message to MessageBuilder and adds no behavior.
 */
package unnamed;

public final class WrappedFactory2 extends MessageBuilder {
    public WrappedFactory2(hf7 message) {
        super(message);
    }
}
