/*
 * Forwards encoding to the delegate, passing the stored ValueHolder instead of the source, which
 * must be an AppHolderLi or the cast throws.
 */
package unnamed;

import java.util.Map;

public final class WrappedMapEncoder implements MapEncoder {
	public final ValueHolder wrapped;
	public final MapEncoder delegate;

	public WrappedMapEncoder(ValueHolder constructor, MapEncoder encoder) {
		wrapped = constructor;
		delegate = encoder;
	}

	@Override
    public final void encode(Object source, Map map) {
		AppHolderLi appHolderLi = (AppHolderLi) source;
		delegate.encode(wrapped, map);
	}
}
