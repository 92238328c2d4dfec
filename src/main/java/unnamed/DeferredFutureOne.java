package unnamed;

/**
 * Creates a message builder from a default message instance and adds nothing to MessageBuilder.
 */
public final class DeferredFutureOne extends MessageBuilder {
    public DeferredFutureOne(DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
