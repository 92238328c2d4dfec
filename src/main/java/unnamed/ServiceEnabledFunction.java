/*
 * Two-argument function that reports whether a service component is enabled, given a
 * PackageManager and a ComponentName. An explicit enabled state gives true and any other explicit
 * state gives false. Only the default state consults the manifest, and that answer is cached per
 * component in ServiceEnablementCache.cache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledFunction extends pd1 implements FunctionInterface {
    /**
     * Shared instance describing ServiceEnablementCache.isServiceEnabled with arity 2.
     */
    public static final ServiceEnabledFunction INSTANCE = new ServiceEnabledFunction(2, ServiceEnablementCache.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ServiceEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PackageManager packageManager = (PackageManager) first;
        ComponentName componentName = (ComponentName) second;
        // If either argument is null, NullPointerException is thrown before the package manager is
        // queried.
        packageManager.getClass();
        componentName.getClass();
        int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        // Example: COMPONENT_ENABLED_STATE_DISABLED is neither default nor enabled, so the result
        // is false and the cache is not touched.
        if (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            if (enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                enabled = true;
            }
        } else {
            // Default state: fall back to the manifest value, cached per component
            HashMap cache = ServiceEnablementCache.cache;
            synchronized (cache) {
                Boolean cached = (Boolean) cache.get(componentName);
                if (cached != null) {
                    return cached;
                }
            }
            // The lock is not held during the query, so concurrent misses for the same component
            // may each ask the package manager and each store a result.
            try {
                // MATCH_DISABLED_COMPONENTS lets the lookup find a service even when it is
                // disabled, so its manifest enabled flag can be read.
                ComponentInfo serviceInfo = packageManager.getServiceInfo(componentName, PackageManager.MATCH_DISABLED_COMPONENTS);
                if (serviceInfo != null) {
                    enabled = serviceInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // When the service is not in the manifest, enabled stays false and that false is
                // cached, so the lookup is not repeated.
                LogWriter.get().log(ServiceEnablementCache.TAG, componentName.getClassName() + " could not be found in manifest", e);
            }
            HashMap updatedCache = ServiceEnablementCache.cache;
            synchronized (updatedCache) {
                updatedCache.put(componentName, enabled);
            }
        }
        return enabled;
    }
}
