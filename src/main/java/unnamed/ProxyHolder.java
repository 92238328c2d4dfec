/*
 * Passes a default instance straight to MessageBuilder and adds nothing of its own.
 */
package unnamed;

public final class ProxyHolder extends MessageBuilder 
{
	public ProxyHolder(ig7 defaultInstance)
	{
		super(defaultInstance);
	}
}
