/*
 * Immutable pair of a name and a value. equals compares both with TextUtils.equals, so two null
 * names count as equal, and toString renders the pair as Header[name=...,value=...].
 */
package unnamed;

import android.text.TextUtils;

public final class NameValuePair 
{
	public final String name;
	public final String value;

	public NameValuePair(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		} else if (other != null)
		{
			Class<?> otherClass = other.getClass();
			// This is an exact class match rather than instanceof, and the class is final, so only
			// NameValuePair instances can compare equal.
			if (NameValuePair.class == otherClass)
			{
				NameValuePair pair = (NameValuePair) other;
				boolean sameName = TextUtils.equals(this.name, pair.name);
				if (sameName)
				{
					if (TextUtils.equals(this.value, pair.value))
					{
						return true;
					}
				}

				return false;
			} else
			{
				return false;
			}
		} else
		{
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		// hashCode is called on both fields, so unlike equals this throws NullPointerException
		// when either field is null.
		return this.value.hashCode() + this.name.hashCode() * 31;
	}

	@Override
	public final String toString()
	{
		String name = this.name;
		int nameLength = String.valueOf(name).length();
		String value = this.value;
		int valueLength = String.valueOf(value).length();
		// Capacity is sized up front: 12 characters for "Header[name=", 7 for ",value=" and 1 for
		// "]". String.valueOf turns a null field into "null", which counts as 4.
		StringBuilder builder = new StringBuilder(nameLength + 19 + valueLength + 1);
		HashUtils.appendAll(builder, "Header[name=", name, ",value=", value);
		builder.append("]");
		return builder.toString();
	}
}
