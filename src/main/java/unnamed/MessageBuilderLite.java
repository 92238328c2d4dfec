/*
 * LiteMessageBuilder subclass that only passes its default instance up.
 */
package unnamed;

public final class MessageBuilderLite extends LiteMessageBuilder {
    public MessageBuilderLite(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
