/*
 * Pairs primary and secondary settings in final references set once by the constructor.
 */
package unnamed;

public final class ConfigPair {

    public final PrimarySettings primary;
    public final SecondarySettings secondary;

    public ConfigPair(PrimarySettings primary, SecondarySettings secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
