/*
 * Pairs a metadata entry's name with its value type, and toString shows only the name, for example
 * Metadata.Key(title). The class holds one static CACHE map shared by all code that uses it.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap CACHE = new HashMap();
    public final String name;
    public final MetadataValueType type;

    public MetadataKey(String name, MetadataValueType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}
