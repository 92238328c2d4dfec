/*
 * When executed, attaches a TaskCallback of kind 5 to each promise in its list, with callbacks run
 * on InlineExecutor. The single-source constructor converts the source to a promise and wraps it
 * in an immutable one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ObserverGroup implements Task2
{
	public final List observers;

	public ObserverGroup(PromiseSource source)
	{
		this.observers = Collections.singletonList(Tasks2.toPromise(source));
	}

	public ObserverGroup(List observers)
	{
		this.observers = observers;
	}

	@Override
	public final void execute()
	{
		Iterator iterator = this.observers.iterator();
		while (iterator.hasNext())
		{
			Promise promise = (Promise) iterator.next();
			Tasks2.addCallback(promise, new TaskCallback(5), InlineExecutor.INSTANCE);
		}
	}
}
