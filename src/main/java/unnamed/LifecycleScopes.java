package unnamed;

import androidx.lifecycle.Lifecycle;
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
            SCOPES.put(lifecycle, scope);
        }
        return scope;
    }
}
