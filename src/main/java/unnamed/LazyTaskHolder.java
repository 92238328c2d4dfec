/*
 * Holds three LazyHolder2 values and an ExecutorService, along with a cached promise that getTask
 * returns while holding the object's lock. cachedTask starts null and nothing here assigns it, so
 * getTask throws NullPointerException until it is set.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class LazyTaskHolder
{
	public final LazyHolder2 executorA;
	public final LazyHolder2 executorB;
	public final LazyHolder2 executorD;
	public final ExecutorService executor;
	public CachedPromise cachedTask = null;

	public LazyTaskHolder(LazyHolder2 executorA, LazyHolder2 executorB, ExecutorService executor, LazyHolder2 executorD)
	{
		this.executorA = executorA;
		this.executorB = executorB;
		this.executor = executor;
		this.executorD = executorD;
	}

	public final synchronized Promise getTask()
	{
		CachedPromise task = this.cachedTask;
		if (task == null)
		{
			throw null;
		} else
		{
			return task;
		}
	}
}
