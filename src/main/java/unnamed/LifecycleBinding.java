package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** An observer to add to a lifecycle on the main thread (ExecutorTask kind 19). */
public final class LifecycleBinding {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public LifecycleBinding(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
