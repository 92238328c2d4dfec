/*
 * MessageBuilder subclass that adds nothing and only passes the given message to the superclass
 * constructor.
 */
package unnamed;

public final class WrappedFactory extends MessageBuilder {
    public WrappedFactory(BaseMessage message) {
        super(message);
    }
}
