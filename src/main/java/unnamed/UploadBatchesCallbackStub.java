/*
 * Binder callback that receives upload batches from a remote service and hands them to a waiting
 * thread. Transaction code 2 unpacks an UploadBatchesParcel and passes it to onUploadBatches. That
 * method logs the batch count, stores the parcel in the shared AtomicReference and wakes threads
 * waiting on it.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public final ConnectionManager owner;
    public final AtomicReference resultRef;

    public UploadBatchesCallbackStub(ConnectionManager connectionManager, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.owner = connectionManager;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            UploadBatchesParcel batches = (UploadBatchesParcel) ParcelHelper.readParcelable(parcel, UploadBatchesParcel.CREATOR);
            // The parcel must be fully read before the batches are used.
            ParcelHelper.checkFullyRead(parcel);
            onUploadBatches(batches);
            return true;
        }
        // Any other transaction code is reported as not handled.
        return false;
    }

    @Override
    public final void onUploadBatches(UploadBatchesParcel batches) {
        AtomicReference atomicReference = this.resultRef;
        // set and notifyAll run while holding the reference's monitor, as notifyAll requires, so a
        // woken waiter finds the new value.
        synchronized (atomicReference) {
            DiagnosticsLogger diagnosticsLogger = ((AppContext) this.owner.app).logger;
            AppContext.checkInitialized(diagnosticsLogger);
            diagnosticsLogger.verbose.log(batches.batches.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }
}
