/*
 * Message-only exception that passes its text to the base message exception.
 */
package unnamed;

public final class MessageException extends BaseMessageException {
    public MessageException(String message) {
        super(message);
    }
}
