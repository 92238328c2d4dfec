package unnamed;

/** An encoder registered by value class (MultiRoleWrapper.encode looks it up). */
public interface MappedEncoder extends ObjectEncoder {
}
