/*
 * Immutable holder for the single p08 reference passed in at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final p08 source;

    public ProviderHolder(p08 source) {
        this.source = source;
    }
}
