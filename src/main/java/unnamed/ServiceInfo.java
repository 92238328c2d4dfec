package unnamed;

/** The service of an accounting row, read from its JSON: its id and display name. */
public final class ServiceInfo {
    private String id;
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
