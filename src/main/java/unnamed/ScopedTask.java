/*
 * No-argument function reference whose behaviour depends on kind. Kinds 0 and 1 test the current
 * thread's name against one of two Firebase thread-name prefixes and return the Boolean result.
 * Any other kind shuts down a RemoteDataSource: it cancels the scope, releases resources and
 * closes the connection pool, in that order. Every throwable from these steps reaches the caller
 * as it is.
 */
package unnamed;

public final class ScopedTask extends FunctionReferenceBase implements NoArgFunction {

    public final int kind;

    public ScopedTask(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object obj = this.receiver;
            switch (kind) {
                case 0: {
                    ((ThreadPoolRegistrar) obj).getClass();
                    String name = Thread.currentThread().getName();
                    // Calling getClass throws NullPointerException if the thread name is null,
                    // before the prefix check runs.
                    name.getClass();
                    return StringChecks.hasPrefix(name, "Firebase Background Thread #");
                }
                case 1: {
                    ((ThreadPoolRegistrar) obj).getClass();
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    return StringChecks.hasPrefix(name, "Firebase Blocking Thread #");
                }
                default: {
                    RemoteDataSource remoteDataSource = (RemoteDataSource) obj;
                    TaskScope scope = remoteDataSource.coroutineScope;
                    // If the scope was never set, this fails before any cleanup happens.
                    if (scope == null) {
                        NullChecks.throwUninitializedProperty("coroutineScope");
                        throw null;
                    }
                    // Cancelling comes first, so work running in the scope is stopped before the
                    // resources and pool it may use are released.
                    ScopeUtils.cancel(scope);
                    remoteDataSource.releaseResources();
                    ConnectionManager connectionManager = remoteDataSource.connectionManager;
                    // A missing connection manager fails only after the scope is cancelled and
                    // resources are released, so shutdown is then left partly done.
                    if (connectionManager == null) {
                        NullChecks.throwUninitializedProperty("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) connectionManager.pool).close();
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The original exception keeps its type, so checked exceptions pass through without
            // being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
