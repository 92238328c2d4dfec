package unnamed;

/** A call to a service: the descriptor of the provider it needs. */
public final class CallRequest {
    public final ProviderDescriptor descriptor;

    public CallRequest(ProviderDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
