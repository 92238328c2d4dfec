/*
 * Registers a saved state handles provider for a component owner unless one is already registered.
 * The owner's lifecycle must be INITIALIZED or CREATED, or the requirement fails. The registry's
 * components are then scanned for the provider key. Only when no entry matches is a new provider
 * created, registered under that key and attached through a lifecycle observer.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleAttacher;

import java.util.Iterator;
import java.util.Map;

public abstract class SavedStateSupport {
    public static final ProviderFactory viewModelFactory = new ProviderFactory(20);
    public static final DateUtilsProvider savedStateFactory = new DateUtilsProvider(20);
    public static final DateUtilsProvider lifecycleFactory = new DateUtilsProvider(19);

    /**
     * Registers the saved state handles provider once, while the owner is still initialized or created.
     */
    public static final void registerSavedStateProvider(ComponentOwner owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        // Any state past CREATED fails the requirement and returns without registering.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Preconditions2.failRequirement("Failed requirement.");
            return;
        }
        Iterator entries = ((ProviderMap) owner.getSavedStateRegistry().components).iterator();
        String key;
        SavedStateProvider provider;
        // Stops at the first entry whose key matches; if the entries run out, provider becomes
        // null, which means nothing is registered yet.
        do {
            if (!entries.hasNext()) {
                provider = null;
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            key = (String) entry.getKey();
            provider = (SavedStateProvider) entry.getValue();
        } while (!Checks.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider"));
        // Registering only when absent keeps a second call from adding a duplicate provider or a
        // second observer.
        if (provider == null) {
            HandlesProvider handlesProvider = new HandlesProvider(owner.getSavedStateRegistry(), (StoreOwner) owner);
            owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            owner.getLifecycle().addObserver(new SavedStateHandleAttacher(handlesProvider));
        }
    }
}
