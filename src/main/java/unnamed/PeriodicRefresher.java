package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A page that reloads its first page every 30 s while refreshEnabled is set (ExecutorTask kind 2
 * is the task it posts on refreshHandler).
 */
public abstract class PeriodicRefresher extends BaseFragment2 {
    public boolean refreshEnabled = true;
    public final Handler refreshHandler = new Handler(Looper.getMainLooper());

    /** Loads the given page (from 0). */
    public abstract void refreshPage(int page);
}
