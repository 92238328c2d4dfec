package unnamed;

/** Names a service provider by its service name. */
public final class ProviderDescriptor {
    public final String name;

    public ProviderDescriptor(String name) {
        this.name = name;
    }
}
