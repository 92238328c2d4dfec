/*
 * Keeps a list of transfer listeners with no duplicates and reports the lifecycle of one transfer
 * to them. prepare stores the current DataSpec and reports a start, notifyTransferred reports byte
 * counts against that stored spec, and endTransfer reports the end and then clears the spec.
 * prepare has to run first, or listeners receive a null spec. enabledCount counts the listeners
 * actually added and bounds every broadcast loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class BaseSelection implements TransferSource {
    public final boolean isDynamic;
    public final ArrayList listeners;
    public int enabledCount = 0;
    public DataSpec enabledInternal = null;

    public BaseSelection(boolean z) {
        this.isDynamic = z;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addListener(TransferListener transferListener) {
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        // A listener that is already registered is ignored, so the count only grows on a real add.
        if (arrayList.contains(transferListener)) {
            return;
        }
        arrayList.add(transferListener);
        this.enabledCount++;
    }

    public final void onPrepared(DataSpec dataSpec) {
        for (int i = 0; i < this.enabledCount; i++) {
            ((TransferListener) this.listeners.get(i)).getClass();
        }
    }

    public final void prepare(DataSpec dataSpec) {
        this.enabledInternal = dataSpec;
        for (int i = 0; i < this.enabledCount; i++) {
            ((TransferListener) this.listeners.get(i)).onTransferStart(this, dataSpec, this.isDynamic);
        }
    }

    public final void notifyTransferred(int i) {
        DataSpec dataSpec = this.enabledInternal;
        String str = AudioUtils.tag;
        for (int i2 = 0; i2 < this.enabledCount; i2++) {
            ((TransferListener) this.listeners.get(i2)).onBytesTransferred(dataSpec, this.isDynamic, i);
        }
    }

    @Override // unnamed.TransferSource
    public Map getResponseHeaders() {
        // Returns an empty map; subclasses can override this to supply headers.
        return Collections.EMPTY_MAP;
    }

    public final void endTransfer() {
        DataSpec dataSpec = this.enabledInternal;
        String str = AudioUtils.tag;
        for (int i = 0; i < this.enabledCount; i++) {
            ((TransferListener) this.listeners.get(i)).onTransferEnd(dataSpec, this.isDynamic);
        }
        // Cleared so that any notification after the end and before the next prepare carries a
        // null spec.
        this.enabledInternal = null;
    }
}
