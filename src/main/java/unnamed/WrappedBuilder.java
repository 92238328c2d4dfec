/*
 * Message builder that just passes its starting message to the parent constructor.
 */
package unnamed;

public final class WrappedBuilder extends MessageBuilder {
    public WrappedBuilder(MessageBase message) {
        super(message);
    }
}
