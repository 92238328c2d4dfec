/*
 * Implements two small suspend lambdas chosen by variant. Variant 0 takes a LaunchInput and
 * resolves to UnitValue; any other variant takes a ResultBuilder and resolves to a new
 * ResultBuilder instance. invoke builds a fresh copy with the same variant through create and runs
 * its invokeSuspend, which first rethrows any failure carried in the incoming result.
 */
package unnamed;

public final class CoroutineLambda extends SuspendLambda implements FunctionInterface {
    public final int variant;

    public CoroutineLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                LaunchInput data = (LaunchInput) obj;
                ((CoroutineLambda) create((Continuation) obj2, data)).invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                ResultBuilder data = (ResultBuilder) obj;
                return ((CoroutineLambda) create((Continuation) obj2, data)).invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // The 2 is passed to SuspendLambda as given, and the copy keeps this variant so
                // invokeSuspend takes the same branch.
                return new CoroutineLambda(2, continuation, 0);
            default:
                return new CoroutineLambda(2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                Launcher.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                Launcher.throwOnFailure(obj);
                ResultBuilder result = ResultBuilder.newInstance();
                return result;
        }
    }
}
