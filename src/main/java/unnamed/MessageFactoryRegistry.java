/*
 * Combines several message factories into one: supports is true when any listed factory supports
 * the type, and create delegates to the first supporting factory in array order, throwing
 * UnsupportedOperationException with the type name when none does.
 */
package unnamed;

/**
 * Message factory class.
 */
public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final boolean supports(Class<?> type) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo create(Class<?> messageType) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
