/*
 * Callbacks for start and stop, plus onEvent for each LifecycleEvent in between.
 */
package unnamed;

public interface LifecycleListener
{

    public abstract void onStart();

    public abstract void onEvent(LifecycleEvent event);

    public abstract void onStop();
}
