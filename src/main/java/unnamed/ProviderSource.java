package unnamed;

/** Opens a service provider for a call and keeps it. */
public interface ProviderSource {
    Promise open(CallRequest request, ServiceProviderMaker factory);

    Object getProvider();
}
