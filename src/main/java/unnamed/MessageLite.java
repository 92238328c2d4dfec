/*
 * Base for messages that measure their encoded size via a schema and write themselves to a coded
 * stream.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageLite
{
    protected int memoizedHashCode;

    public abstract int computeSize(MessageSchema2 schema);

    public abstract void writeTo(CodedOutputStream output) throws IOException;
}
