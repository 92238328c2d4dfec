package unnamed;

/** A row of the homepage content server picker: its label and which app it is for. */
public final class ServerInfo {
    private final String name;
    private final ServerType serverType;

    public ServerInfo(String name, ServerType serverType) {
        this.name = name;
        this.serverType = serverType;
    }

    /** The third value (the server's own entry) is not kept. */
    public ServerInfo(String name, ServerType serverType, Object entry) {
        this(name, serverType);
    }

    public final String getName() {
        return this.name;
    }

    public final ServerType getServerType() {
        return this.serverType;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
