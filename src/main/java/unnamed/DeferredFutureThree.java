package unnamed;

/**
 * Creates a message builder from a default message instance and adds nothing to MessageBuilder.
 */
public final class DeferredFutureThree extends MessageBuilder {
    public DeferredFutureThree(DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
