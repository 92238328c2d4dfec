/*
 * Binder interface that receives a transaction's connection, progress, error, result, data and
 * completion events.
 */
package unnamed;

import android.os.IInterface;

public interface TransactionCallback extends IInterface {
    void onError(int code);
    void onConnected();
    void onFinished();
    void onProgress(int progress);
    void onResult(CameraUpdateStub stub, String message);
    void onDataReceived(byte[] data);
}
