/*
 * On each call, wraps the source's primary value for mode 0 or its secondary value for any other
 * mode, reading the field at call time.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
	public final ValueSource source;
	public final int mode;
	
	@Override
	public final Object call() {
		switch (mode) {
		case 0:
			return new ValueWrapper(source.primary);
		default:
			return new ValueWrapper(source.secondary);
		}
	}
	
	public ValueCallable(ValueSource source, int mode) {
		this.mode = mode;
		this.source = source;
	}	
}
