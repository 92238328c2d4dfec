/*
 * Builder with no behaviour of its own; it passes the message instance to MessageBuilder.
 */
package unnamed;

public final class DefaultBuilder extends MessageBuilder
{
	public DefaultBuilder(GeneratedMessageLite instance)
	{
		super(instance);
	}
}
