/*
 * Builder over LiteMessage that only forwards the instance to MessageBuilder.
 */
package unnamed;

public final class CollectionWrapper extends MessageBuilder {
    public CollectionWrapper(LiteMessage instance) {
        super(instance);
    }
}
