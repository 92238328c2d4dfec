/*
 * Per-type message operations: parsing a byte range, merging, sizing, comparing, hashing,
 * creating, checking and finishing.
 */
package unnamed;

public interface MessageSchema {
    /**
     * Reads data from offset up to limit into message and may throw MessageParseException.
     */
    void mergeFrom(Object message, byte[] data, int offset, int limit, ParseContext context) throws MessageParseException;

    void finish(Object message);

    int hashCodeOf(MessageInfo message);

    boolean isEqual(MessageInfo first, MessageInfo second);

    void merge(Object target, Object source);

    int sizeOf(BaseMessage message);

    MessageInfo newInstance();

    boolean check(Object message);

    void readFrom(Object message, TypedDelegate delegate);
}
