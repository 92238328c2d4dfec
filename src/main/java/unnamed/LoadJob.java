package unnamed;

import android.os.CancellationSignal;

/** A running picture load of a PreviewFragment; task cancels it. */
public final class LoadJob {
    public final CancellationSignal task = new CancellationSignal();
}
