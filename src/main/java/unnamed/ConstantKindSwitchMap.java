/*
 * Builds a lookup table from ConstantKind ordinals to the case numbers 1 and 2 used by a switch
 * over that enum, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class ConstantKindSwitchMap
{
	public static final int[] $SwitchMap$unnamed$ConstantKind;

	static
	{
		// Maps constant ordinals to switch case labels.
		int[] ordinals = new int[ConstantKind.values().length];
		try
		{
			ordinals[39] = 1;
		} catch (NoSuchFieldError e)
		{
		}
		try
		{
			ordinals[40] = 2;
		} catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$unnamed$ConstantKind = ordinals;
	}
}
