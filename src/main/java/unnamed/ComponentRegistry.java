/*
 * Stores the settings, the logger and two config suppliers, then wraps two RegistryLoader
 * instances, selected by 0 and 1, in LazyValue holders. The configuration and the key-to-entry map
 * are therefore built on first request rather than in the constructor. getConfig reads the first
 * holder, and resolveAll looks keys up in the second.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds two configuration suppliers, settings and a logger, and lazily builds
 * the configuration and the mapping from component keys to entries.
 */
public final class ComponentRegistry {
    public final AppSettings settings;
    public final EventLogger logger;
    public final ConfigSupplier primaryStore;
    public final ConfigSupplier secondaryStore;
    public final LazyValue lazyConfig;
    public final LazyValue lazyMappings;

    public ComponentRegistry(ConfigSupplier primaryStore, AppSettings settings, EventLogger logger, ConfigSupplier secondaryStore) {
        this.primaryStore = primaryStore;
        this.settings = settings;
        this.logger = logger;
        this.secondaryStore = secondaryStore;
        // The loaders are built only after the stores, settings and logger are assigned, because
        // they receive this registry while it is still being constructed.
        RegistryLoader configLoader = new RegistryLoader(this, 0);
        LazyValue lazyConfig = new LazyValue(configLoader);
        this.lazyConfig = lazyConfig;
        RegistryLoader mappingsLoader = new RegistryLoader(this, 1);
        LazyValue lazyMappings = new LazyValue(mappingsLoader);
        this.lazyMappings = lazyMappings;
    }

    public final ConfigValue getConfig() {
        Object asObject = this.lazyConfig.getValue();
        // getClass throws NullPointerException when the lazy value is null, before the cast is
        // reached.
        asObject.getClass();
        return (ConfigValue) asObject;
    }

    public final LinkedHashSet resolveAll(List components) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            // Keys missing from the map are skipped, and the set drops duplicates but keeps
            // first-seen order, so keys [a, b, a] with b unmapped give just {entry(a)}.
            ComponentEntry fromComponent = (ComponentEntry) ((Map) this.lazyMappings.getValue()).get((ComponentKey) it.next());
            if (fromComponent != null) {
                linkedHashSet.add(fromComponent);
            }
        }
        return linkedHashSet;
    }
}
