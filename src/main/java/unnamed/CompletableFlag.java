package unnamed;

public final class CompletableFlag extends CompletableFutureBase {
    /** Completes with the shared null result; the argument is ignored. */
    public final boolean set(Object value) {
        if (CompletableFutureBase.ATOMIC_HELPER.casValue(this, null, CompletableFutureBase.NULL_RESULT)) {
            CompletableFutureBase.complete(this);
            return true;
        }
        return false;
    }
}
