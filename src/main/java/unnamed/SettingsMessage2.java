/*
 * Message class with two ints and a string. Its static block creates the shared default instance
 * and registers it with ProtoMessage. invokeMethod answers numbered requests: code 1 returns the
 * byte 1, code 3 returns schema info, code 4 a new empty message, code 5 a builder on the default
 * instance and code 6 the default itself.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessage 
{
	private static final SettingsMessage2 DEFAULT_INSTANCE;
	private int zzd;
	private int zze;
	private String zzf = "";

	static
	{
		SettingsMessage2 instance = new SettingsMessage2();
		DEFAULT_INSTANCE = instance;
		ProtoMessage.registerDefault(SettingsMessage2.class, instance);
	}

	@Override
	public final Object invokeMethod(int method)
	{
		// Method codes are 1-based; code 2 has no handler here.
		switch (method - 1)
		{
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", FieldValidator.INSTANCE, ""};
				SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
				return new MessageSchemaInfo(defaultInstance, "", objects);
			case 3:
				return new SettingsMessage2();
			case 4:
				return new DefaultBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				// Any code outside 1 to 6 also throws NullPointerException here.
				throw null;
		}
	}
}
