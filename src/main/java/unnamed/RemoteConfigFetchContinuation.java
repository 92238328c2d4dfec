/*
 * Packs six suspend predicates and one logging action into one continuation class, with caseId,
 * fixed at construction, choosing the body. invoke calls create to make a fresh instance with the
 * same caseId that stores the argument in L$0, then runs that copy's invokeSuspend. invokeSuspend
 * rethrows a failed result, inspects L$0 and returns a Boolean, or Unit for the logging case.
 */
package unnamed;

import android.util.Log;

/**
 * Suspend lambda shared by several small checks; caseId selects the body that runs.
 */
public final class RemoteConfigFetchContinuation extends SuspendBlockBase implements TwoArgFunction {
    /**
     * Holds the argument captured by create; invokeSuspend reads it, so it must be set before that
     * call.
     */
    public Object L$0;
    public final int caseId;

    public RemoteConfigFetchContinuation(int arity, ContinuationHandle completion, int caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    /**
     * Each cast of value only checks the type that case expects; case 4 discards invokeSuspend's
     * result and returns Unit itself, while the other cases return whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Object thing;
        switch (this.caseId) {
            case 0:
                return ((RemoteConfigFetchContinuation)this.create((ContinuationHandle)completion, (AbstractCallback2)value)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((RemoteConfigFetchContinuation)this.create((ContinuationHandle)completion, (AbstractCallback2)value)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((RemoteConfigFetchContinuation)this.create((ContinuationHandle)completion, (AbstractCallback2)value)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((RemoteConfigFetchContinuation)this.create((ContinuationHandle)completion, (TrackedState)value)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                 ((RemoteConfigFetchContinuation)this.create((ContinuationHandle)completion, (String)value)).invokeSuspend(UnitValue.INSTANCE);
                 thing = UnitValue.INSTANCE;
                 break;
            case 5:
                return ((RemoteConfigFetchContinuation)this.create((ContinuationHandle)completion, (AbstractCallback2)value)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((RemoteConfigFetchContinuation)this.create((ContinuationHandle)completion, (Phase)value)).invokeSuspend(UnitValue.INSTANCE);
        }

        return  thing;
    }

    /**
     * Every branch builds an arity-2 instance with the same caseId as this one, so the copy runs
     * the same body; any caseId above 5 maps to 6, which still lands in the default branch.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        Object created;
        switch (this.caseId) {
            case 0:
                created = new RemoteConfigFetchContinuation(2, completion, 0);
                ((RemoteConfigFetchContinuation)created).L$0 = value;
                break;
            case 1:
                created = new RemoteConfigFetchContinuation(2, completion, 1);
                ((RemoteConfigFetchContinuation)created).L$0 = value;
                break;
            case 2:
                created = new RemoteConfigFetchContinuation(2, completion, 2);
                ((RemoteConfigFetchContinuation)created).L$0 = value;
                break;
            case 3:
                created = new RemoteConfigFetchContinuation(2, completion, 3);
                ((RemoteConfigFetchContinuation)created).L$0 = value;
                break;
            case 4:
                created = new RemoteConfigFetchContinuation(2, completion, 4);
                ((RemoteConfigFetchContinuation)created).L$0 = value;
                break;
            case 5:
                created = new RemoteConfigFetchContinuation(2, completion, 5);
                ((RemoteConfigFetchContinuation)created).L$0 = value;
                break;
            default:
                created = new RemoteConfigFetchContinuation(2, completion, 6);
                ((RemoteConfigFetchContinuation)created).L$0 = value;
        }

        return (ContinuationHandle)created;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result is thrown here before any case runs, so no body ever sees an error
        // value.
        ResultUtils.throwOnFailure($result);
        Object value = this.L$0;
        boolean thing;
        Object result;
        switch (this.caseId) {
            case 0:
                 // Case 0 is true for an active or a finished callback; cases 2, 3 and 5 negate
                 // their test, so they are true when the value is not empty, not unset, or not
                 // equal to EmptyCallback.INSTANCE.
                 thing = (value instanceof ActiveCallback) || (value instanceof FinishedCallback);
                 result = thing;
                 break;
            case 1:
                 thing = value instanceof FinishedCallback;
                 result = thing;
                 break;
            case 2:
                 thing = value instanceof EmptyCallback;
                 result = thing ^ true;
                 break;
            case 3:
                 thing = value instanceof UnsetState;
                 result = thing ^ true;
                 break;
            case 4:
                // Case 4 logs the fetch error under the FirebaseSessions tag with the value as the
                // message, then yields Unit.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) value);
                result = UnitValue.INSTANCE;
                break;
            case 5:
                thing = NullChecks.equal(value, EmptyCallback.INSTANCE);
                result = !thing;
                break;
            default:
                 // The default case is true for any phase other than START, null included.
                 thing = value != Phase.START;
                 result = thing;
        }

        return result;
    }
}
