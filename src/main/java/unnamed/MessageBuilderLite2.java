/*
 * LiteMessageBuilder subclass that only passes its default instance up.
 */
package unnamed;

public final class MessageBuilderLite2 extends LiteMessageBuilder {
    public MessageBuilderLite2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
