package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.WeakHashMap;

/** The one coroutine scope of each lifecycle (lifecycleScope). Call on the main thread. */
public final class LifecycleScopes {
    private static final WeakHashMap<Lifecycle, LifecycleCoroutineScopeImpl> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleCoroutineScopeImpl scope = SCOPES.get(lifecycle);
        if (scope == null) {
            scope = new LifecycleCoroutineScopeImpl(lifecycle);
            if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                SCOPES.put(lifecycle, scope);
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        SCOPES.remove(source.getLifecycle());
                    }
                });
            }
        }
        return scope;
    }
}
