package unnamed;

/**
 * Type of the companion fields (e.g. {@code Resources2.companion}) that callers read before
 * calling a class's static members. The lazy holders (Client, CacheHolder, SharedLazyValue) are of this type.
 */
public interface CompanionObject {
}
