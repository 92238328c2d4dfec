/*
 * A function object whose invoke does one of three jobs chosen by kind, with payload cast to the
 * type that job needs. Kind 0 handles a StoreController's completion: it records a failed state
 * when given a throwable and closes the connection if the holder has one. Kind 1 cancels a
 * CancellableJob. Every other kind builds a FileConnection from the given File and the factory's
 * serializer.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class CompletionCallback extends MappingFunction implements UnaryFunction {
    public final int kind;
    public final Object payload;

    public CompletionCallback(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;

        Object payload = this.payload;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                StoreController o = (StoreController) payload;
                CacheHolder cacheHolder = o.connectionHolder;

                // A null throwable leaves the state unchanged, so on normal completion only the
                // close below takes place.
                if (th != null) {
                    o.stateHolder.update(new FailedState(th));
                }

                // Both the failure and the success path reach this point, and the close happens
                // only when the holder reports its value initialized.
                if (cacheHolder.isInitialized()) {
                    ((StoreConnection) cacheHolder.getValue()).close();
                }

                return unitValue;
            case 1:
                ((CancellableJob) payload).cancel(false);
                return unitValue;
            default:
                File file = (File) obj;
                // Every kind other than 0 and 1 takes this path, so obj must be a non-null File
                // and payload a StorageFactory, or the cast or requireNonNull throws.
                Objects.requireNonNull(file);
                return new FileConnection(((StorageFactory) payload).serializer, file);
        }
    }
}
