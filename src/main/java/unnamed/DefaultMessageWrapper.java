/*
 * A MessageBuilder that only passes its default message instance upward.
 */
package unnamed;

public final class DefaultMessageWrapper extends MessageBuilder
{
    public DefaultMessageWrapper(GeneratedMessageLite defaultInstance)
    {
        super(defaultInstance);
    }
}
