/*
 * A coroutine-backed deferred result. await passes its continuation straight to the inherited
 * awaitInternal. buildConfig first checks that each of two singleton functions takes three
 * arguments, then wraps them with this instance in a ResponseDelivery2.
 */
package unnamed;

public class DefaultCollector extends CoroutineBase implements DeferredValue {
    public DefaultCollector(CoroutineContext3 coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final ResponseDelivery2 buildConfig() {
        AwaitRegisterFunction firstFunction = AwaitRegisterFunction.INSTANCE;
        ReflectionUtils.checkArity(3, firstFunction);
        AwaitResultFunction secondFunction = AwaitResultFunction.INSTANCE;
        ReflectionUtils.checkArity(3, secondFunction);
        return new ResponseDelivery2(this, firstFunction, secondFunction, null, 17, false);
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
