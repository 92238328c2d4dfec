/*
 * Adds nothing to MessageBuilder and passes the given message straight to its constructor.
 */
package unnamed;

public final class SessionWrapper extends MessageBuilder {
	public SessionWrapper(final LiteMessage message) {
		super(message);
	}
}
