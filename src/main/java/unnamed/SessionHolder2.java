package unnamed;

import android.os.CancellationSignal;

/**
 * Holds the open session, its connection and the subscription that feeds it (DispatchRunnable2
 * kind 4 clears them when that session closes).
 */
public final class SessionHolder2 {
    public Object session;
    public Object connection;
    public CancellationSignal subscription;
}
