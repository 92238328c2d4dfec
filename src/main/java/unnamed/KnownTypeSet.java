/*
 * Holds a static HashSet built once, when the class loads, from the registry's id array, for
 * membership checks on those ids.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownTypeSet {
    public static final HashSet KNOWN_TYPES = new HashSet<>(Arrays.asList(TypeRegistry.INSTANCE.ids()));
}
