/*
 * Records three support flags and turns them into an OffloadConfig, which needs the primary flag
 * whenever either of the other two is set.
 */
package unnamed;

public final class OffloadCapabilities
{
	public boolean primarySupported;
	public boolean secondarySupported;
	public boolean tertiarySupported;

	public OffloadCapabilities(boolean primarySupported, boolean secondarySupported, boolean tertiarySupported)
	{
		this.primarySupported = primarySupported;
		this.secondarySupported = secondarySupported;
		this.tertiarySupported = tertiarySupported;
	}

	public boolean isOffloadEnabled()
	{
		// True only when primary is set and at least one of the other two is. For example, (true,
		// false, true) gives true and (true, false, false) gives false.
		return (this.tertiarySupported || this.secondarySupported) && this.primarySupported;
	}

	public OffloadConfig buildConfig()
	{
		// A set secondary or tertiary flag without primary is rejected with a warning and a null
		// result, while all three false still yields a config.
		if (!this.primarySupported && (this.secondarySupported || this.tertiarySupported))
		{
			Logger4.logWarning("Secondary offload attribute fields are true but primary isFormatSupported is false");
			return null;
		} else
		{
			return new OffloadConfig(this);
		}
	}

	public OffloadCapabilities()
	{
	}
}
