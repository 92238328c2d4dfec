package unnamed;

import java.util.Optional;

/**
 * Submits a value built from the stored key to the given handle's store.
 * Returns Optional.empty() on success and Optional.of(StoreStatus.FAILED) when the store throws.
 */
public final class OptionalLookup implements StoreOperation {
    public final long key;

    public OptionalLookup(long j) {
        this.key = j;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a StoreHandle. Only StoreException maps to FAILED; other exceptions
        // propagate.
        try {
            // Never taken; keeps the checked catch below valid.
            if (false) {
                throw (StoreException) null;
            }
            ((StoreHandle) obj).store.submit(StoreValues.ofLong(this.key));
            return Optional.empty();
        } catch (StoreException e) {
            return Optional.of(StoreStatus.FAILED);
        }
    }
}
