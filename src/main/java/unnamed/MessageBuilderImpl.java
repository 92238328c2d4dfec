/*
 * Concrete MessageBuilder that only passes its parent message to the base constructor.
 */
package unnamed;

public final class MessageBuilderImpl extends MessageBuilder {
    public MessageBuilderImpl(GeneratedMessageLite parent) {
        super(parent);
    }
}
