/*
 * Shared singleton of TransportConfig with no overrides of its own.
 */
package unnamed;

public final class DefaultTransportConfig extends TransportConfig {
    public static final DefaultTransportConfig INSTANCE = new DefaultTransportConfig();
}
