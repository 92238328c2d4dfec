package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A progress page with a search box (TextChangeListener kind 9): each edit cancels the pending
 * work on the handler, and the page refreshes 1000 ms after the last edit.
 */
public abstract class ProgressFragment extends ProgressFragmentBase {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Loads the page again for the text now in the search box. */
    public abstract void refresh();
}
