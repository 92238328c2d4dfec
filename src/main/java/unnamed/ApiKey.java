package unnamed;

/**
 * Names a Play services API a client is made for (LocationClient.LOCATION_SERVICES_API).
 */
public final class ApiKey {
    public final String name;

    public ApiKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
