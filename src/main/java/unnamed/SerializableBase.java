package unnamed;

import java.io.Serializable;

/**
 * Adds only Serializable to ValueBase and declares no members of its own.
 */
public final class SerializableBase extends ValueBase implements Serializable {
}
