package unnamed;

/**
 * Creates a message builder from a default message instance and adds nothing to MessageBuilder.
 */
public final class DeferredFutureTwo extends MessageBuilder {
    public DeferredFutureTwo(DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
