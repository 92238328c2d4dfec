package unnamed;

/** What loading one ad needs: the session, its settings, the component module and providers. */
public final class AdLoader {
    public final Object session;
    public final Object sessionConfig;
    public final AdComponentModule module;
    public final Object loaderProvider;
    public final Object contextProvider;
    public final Object executorProvider;

    public AdLoader(Object session, Object sessionConfig, AdComponentModule module, Object loaderProvider, Object contextProvider, Object executorProvider) {
        this.session = session;
        this.sessionConfig = sessionConfig;
        this.module = module;
        this.loaderProvider = loaderProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }
}
