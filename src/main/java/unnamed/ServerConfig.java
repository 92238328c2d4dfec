package unnamed;

import java.util.function.Supplier;

/** The server settings object the welcome screen touches before it reads an endpoint constant. */
public final class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();
    public static final LazyValue lazyInstance = new LazyValue((Supplier) () -> INSTANCE);

    private ServerConfig() {
    }
}
