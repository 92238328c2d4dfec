/*
 * Pairs a label with a ConfigValues; both references are fixed at construction.
 */
package unnamed;

public final class TaggedConfig {
    public final String label;
    public final ConfigValues config;

    public TaggedConfig(String label, ConfigValues config) {
        this.label = label;
        this.config = config;
    }
}
