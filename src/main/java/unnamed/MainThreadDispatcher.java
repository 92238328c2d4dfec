package unnamed;

import android.os.Handler;

/**
 * Pairs a Handler with the TrafficPresenter it is meant to reach, plus a mutable active flag.
 */
public final class MainThreadDispatcher {
    public final Handler handler;
    public final TrafficPresenter listener;
    public boolean active;

    public MainThreadDispatcher(Handler h, TrafficPresenter l) {
        handler = h;
        listener = l;
    }
}
