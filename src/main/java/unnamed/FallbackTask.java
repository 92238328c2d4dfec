/*
 * Adds nothing to MessageBuilder; the constructor just hands its message to super.
 */
package unnamed;

public final class FallbackTask extends MessageBuilder {
    public FallbackTask(MessageInstance message) {
        super(message);
    }
}
