/*
 * Adapts one of two transaction-runner types to both TransactionExecutor and DatabaseProvider,
 * forwarding each call to the delegate's runInTransaction or database field.
 */
package unnamed;

public final class DualDispatcher implements TransactionExecutor, DatabaseProvider {
    public final int kind;
    public final Object delegate;

    /**
     * kind 0 requires delegate to be a TransactionRunner, and any other kind requires a
     * RoomTransactionRunner; a mismatch throws ClassCastException on first use.
     */
    public DualDispatcher(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object resolve(String controlName, TransactionBlock operation, CallContinuation continuation) {
        switch (this.kind) {
            case 0:
                return ((TransactionRunner) this.delegate).runInTransaction(controlName, operation, continuation);
            default:
                return ((RoomTransactionRunner) this.delegate).runInTransaction(controlName, operation, continuation);
        }
    }

    @Override
    public final DatabaseHandle getDataSource() {
        switch (this.kind) {
            case 0:
                return ((TransactionRunner) this.delegate).database;
            default:
                return ((RoomTransactionRunner) this.delegate).roomDatabase;
        }
    }
}
