/*
 * Stores a float and a final flag under the instance lock, plus a cancel flag read by resolve.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThrottledValue {
	public boolean fallbackValue = false;
	public boolean isFinal = false;
	public float value = 0.0f;
	public final AtomicBoolean cancelled = new AtomicBoolean(false);

	public final synchronized void setValue(float value, boolean isFinal) {
		this.isFinal = isFinal;
		this.value = value;
	}

	/**
	 * Once cancelled it returns fallbackValue, which is false unless assigned; otherwise it
	 * returns the caller's argument.
	 */
	public final synchronized boolean resolve(boolean fallbackOnCancel) {
		if (this.cancelled.get()) {
			return this.fallbackValue;
		}
		return fallbackOnCancel;
	}

	public final synchronized float getValue() {
		return this.value;
	}
}
