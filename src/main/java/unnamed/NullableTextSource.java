/*
 * Wraps an optional SourceValue: reset clears it, and getText returns the value's toString, or an
 * empty string while it is null.
 */
package unnamed;

public final class NullableTextSource extends BaseWrapper {

	public SourceValue text;

	public NullableTextSource() {
	}

	@Override
	public final void reset() {
		text = null;
	}

	@Override
	public final String getText() {
		SourceValue text = this.text;
		if (text == null) {
			return "";
		}
		return text.toString();
	}
}
