/*
 * Builds a new object on each get() from six injected sources, choosing by index: 0 gives a
 * SignalManager and any other value a SignalLoader. Each call pulls fresh values from all six
 * sources, so any caching depends on the sources themselves.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory implements ContextSupplier {

    /**
     * Chooses the product; only 0 is handled specially.
     */
    public final int index;
    public final PgProvider firstSource;
    public final PgProvider secondSource;
    public final PgProvider thirdSource;
    public final ItemSource fourthSource;
    public final ItemSource executorProvider;
    public final ItemSource configProvider;

    /**
     * executorService is cast at construction, so a value of the wrong type fails here rather than
     * in get().
     */
    public ServiceFactory(PgProvider firstSource, PgProvider secondSource, PgProvider thirdSource, PgProvider fourthSource, Object executorService, InstanceSource configService, int initId) {
        this.index = initId;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.executorProvider = (ItemSource) executorService;
        this.configProvider = configService;
    }


    @Override
    public final Object get() {
        int classId = this.index;
        ItemSource config = this.configProvider;
        ItemSource globalExecutor = this.executorProvider;
        ItemSource tokenDistributor = this.fourthSource;
        PgProvider urlConfig = this.thirdSource;
        PgProvider notificationHandler = this.secondSource;
        PgProvider errorHandler = this.firstSource;
        // The same source fields are cast to different types in each branch, so the sources must
        // yield the types of the branch the index selects.
        switch (classId) {
            case 0:
                ErrorHandler errorHandlerInstance = (ErrorHandler) errorHandler.get();
                UrlConfig urlConfigInstance = (UrlConfig) notificationHandler.get();
                NotificationHandler notificationHandlerInstance = (NotificationHandler) urlConfig.get();
                TokenDistributor tokenDistributorInstance = (TokenDistributor) tokenDistributor.get();
                GlobalExecutor globalExecutorInstance = (GlobalExecutor) globalExecutor.get();
                SettingsProvider configInstance = (SettingsProvider) config.get();
                // The three settings flags are read once here and passed as plain booleans.
                return new SignalManager(errorHandlerInstance, urlConfigInstance, notificationHandlerInstance, tokenDistributorInstance, globalExecutorInstance,
                        configInstance.getSettings().isEarlyInitEnabled(),
                        configInstance.getSettings().isSyncEnabled(),
                        configInstance.getSettings().isRefreshEnabled());

            default:
                ErrorLogger errorHandlerInstance2 = (ErrorLogger) errorHandler.get();
                UrlResolver urlConfigInstance2 = (UrlResolver) notificationHandler.get();
                ErrorHandler notificationHandlerInstance2 = (ErrorHandler) urlConfig.get();
                TokenDistributor tokenDistributorInstance2 = (TokenDistributor) tokenDistributor.get();
                ExecutorService globalExecutorInstance2 = (ExecutorService) globalExecutor.get();
                SettingsProvider configInstance2 = (SettingsProvider) config.get();
                // The loader receives the settings provider itself rather than values read from
                // it.
                return new SignalLoader(errorHandlerInstance2, urlConfigInstance2, notificationHandlerInstance2, tokenDistributorInstance2, globalExecutorInstance2, configInstance2);
        }
    }
}
