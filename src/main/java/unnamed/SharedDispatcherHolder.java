/*
 * Builds one Client from a RegistryConfig with argument 22 when the class loads and shares it
 * through a static field.
 */
package unnamed;

public final class SharedDispatcherHolder {
    public static final Client DEFAULT_DISPATCHER = new Client(new RegistryConfig(22));
}
