package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A screen that shows a table clone in progress (MultiRoleHandler kind 14): the server's reply
 * is polled again after a second until code 606 ends the clone.
 */
public abstract class CloneProgressFragment extends BaseFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Asks the server for the clone's progress again, with the info last returned. */
    public abstract void pollProgress(TableCloneInfo info);

    public abstract void onCloneFinished();
}
