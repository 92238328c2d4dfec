/*
 * Provider whose create builds a new component on every call, chosen by id, each given the current
 * context from contextSource and version info from dataSource. Id 0 also passes the adapter list
 * from the current flag registry, id 1 passes nothing more, and any other id passes
 * DefaultSignals.config after a null check.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory2 implements Provider2 {

    public final int id;
    public final ContextProvider contextSource;
    public final VersionInfoProvider dataSource;

    public ServiceFactory2(ContextProvider contextSource, VersionInfoProvider dataSource, int id) {
        this.id = id;
        this.contextSource = contextSource;
        this.dataSource = dataSource;
    }

    @Override
    public final Object create() {
        switch (id) {
            case 0: {
                Context context = contextSource.context();
                FlagStore flagStore = FlagRegistry.instance;
                ArrayList adapters = AdSdkFlags.current.registry.getAdapters();
                SdkVersionInfo versionInfo = dataSource.versionInfo();
                return new AdapterListComponent(context, adapters, versionInfo);
            }
            case 1: {
                Context context = contextSource.context();
                SdkVersionInfo versionInfo = dataSource.versionInfo();
                return new ContextComponent(context, versionInfo);
            }
            // Every id other than 0 and 1 lands here, so an unexpected id yields this component
            // rather than failing.
            default: {
                Context context = contextSource.context();
                SdkVersionInfo versionInfo = dataSource.versionInfo();
                Config2 config2 = DefaultSignals.config;
                ArgumentChecks.checkNotNull(config2);
                return new ConfiguredComponent(context, versionInfo, config2);
            }
        }
    }
}
