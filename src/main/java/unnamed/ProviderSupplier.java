/*
 * Builds a new signal or task source on every get(), choosing the type by the kind fixed at
 * construction. Each call reads a Context from contextProvider and the stored instance from
 * dependency. It takes either an Executor or version info from executorProvider, so that provider
 * must match what the kind expects. Nothing is cached. The two constructors differ only in
 * parameter order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderSupplier implements Provider2 {
    public final int kind;
    public final InstanceProvider contextProvider;
    public final DependencyProvider executorProvider;
    public final FactoryHolder dependency;

    public ProviderSupplier(InstanceProvider contextProvider, FactoryHolder dependency, DependencyProvider executorProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dependency = dependency;
        this.executorProvider = executorProvider;
    }

    public ProviderSupplier(InstanceProvider contextProvider, DependencyProvider executorProvider, FactoryHolder dependency, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        FactoryHolder dependency = this.dependency;
        DependencyProvider executorProvider = this.executorProvider;
        InstanceProvider contextProvider = this.contextProvider;
        // Kinds 0 and 2 build ExecutorSignalSource with tags 1 and 2, and kinds 1 and 3 build
        // VersionedSignalSource. Kind 4 builds ExecutorTaskSource with tag 0; every other value
        // gets tag 1.
        switch (kind) {
            case 0:
                Context context1 = (Context) contextProvider.get();
                RequestParams requestParams = (RequestParams) dependency.instance;
                Executor executor1 = (Executor) executorProvider.get();
                return new ExecutorSignalSource(context1, requestParams, executor1, 1);
            case 1:
                Context context2 = (Context) contextProvider.get();
                // For kinds 1 and 3, executorProvider must be a SdkInfoProvider, or the cast
                // throws ClassCastException.
                zq3 versionInfo = ((SdkInfoProvider) executorProvider).provide();
                Settings2 settings = (Settings2) dependency.instance;
                Config2 config = DefaultSignals.DEFAULT;
                kn0.q(config);
                return new VersionedSignalSource(context2, versionInfo, settings, config);
            case 2:
                Context context3 = (Context) contextProvider.get();
                SlotParams slotParams = (SlotParams) dependency.instance;
                Executor executor2 = (Executor) executorProvider.get();
                return new ExecutorSignalSource(context3, slotParams, executor2, 2);
            case 3:
                Context context4 = (Context) contextProvider.get();
                SlotParams slotParams2 = (SlotParams) dependency.instance;
                zq3 versionInfo2 = ((SdkInfoProvider) executorProvider).provide();
                return new VersionedSignalSource(context4, slotParams2, versionInfo2);
            case 4:
                Context context5 = (Context) contextProvider.get();
                // Kinds 4 and up read the executor before the dependency, the reverse of kinds 0
                // and 2.
                Executor executor3 = (Executor) executorProvider.get();
                UnitParams unitParams = (UnitParams) dependency.instance;
                return new ExecutorTaskSource(context5, executor3, unitParams, 0);
            // Every kind not matched above, negatives included, ends up here.
            default:
                Context context6 = (Context) contextProvider.get();
                Executor executor4 = (Executor) executorProvider.get();
                UnitParams unitParams2 = (UnitParams) dependency.instance;
                return new ExecutorTaskSource(context6, executor4, unitParams2, 1);
        }
    }
}
