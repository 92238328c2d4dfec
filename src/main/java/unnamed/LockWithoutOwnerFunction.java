/*
 * Wraps lockWithoutOwner as a two-argument function reference. invoke casts its arguments to a
 * Mutex and a continuation, then returns whatever the mutex's a method returns.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwnerFunction extends FunctionReferenceBase implements BinaryFunction {
    /**
     * One shared instance, whose arity of 2 matches invoke's two arguments.
     */
    public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction(2, Tasks2.class, "lockWithoutOwner",
            "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object mutex, Object continuation) {
        return ((Mutex) mutex).a((CoroutineContinuation) continuation);
    }

    public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
