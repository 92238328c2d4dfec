/*
 * Wraps a single ExecutorService in a public final field set once by the constructor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Holds an ExecutorService instance.
 */
public final class ExecutorHolder {

	public final ExecutorService executor;

	public ExecutorHolder(ExecutorService executor) {
		this.executor = executor;
	}
}
