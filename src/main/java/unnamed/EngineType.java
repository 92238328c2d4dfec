/*
 * Three engine kinds, each with a lowercase label that toString returns instead of the constant
 * name.
 */
package unnamed;

public enum EngineType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String label;

    EngineType(String label) { this.label = label; }

    @Override
    public final String toString() {
        return this.label;
    }
}
