/*
 * Continuation for RouteLoader.load. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls load again, with null as the first argument and itself as the continuation.
 */
package unnamed;

public final class RouteContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public RouteLoader loader;
    public RouteEntry entry;
    public ValueHolder holder;
    public final RouteLoader owner;

    public RouteContinuation(RouteLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
