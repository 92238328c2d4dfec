package unnamed;

import android.view.View;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * Small factory lambdas chosen by a number (15: the intent extras helper, 10: a thread pool,
 * 14: a snackbar action that only dismisses), the base of the request-state updater, and
 * the static accessors of the shared objects that callers reach through this name.
 */
public class Factory implements Supplier<Object>, Runnable, View.OnClickListener {
    /** Companion holder read before the static calls. */
    public static final Client client = new Client();

    public final int kind;

    public Factory() {
        this(-1);
    }

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return Executors.newCachedThreadPool();
            case 15:
                return new IntentExtras();
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Case 14 (and the others) is an action without work of its own: the snackbar closes itself.
    }

    @Override
    public void onClick(View view) {
        run();
    }

    /** Stores the set once (request-state updater). */
    public void setOnce(RequestState state, Set set) {
        synchronized (state) {
            if (state.set == null) {
                state.set = set;
            }
        }
    }

    /** Counts one pending part down and returns what is left (request-state updater). */
    public int decrementCount(RequestState state) {
        synchronized (state) {
            state.count = state.count - 1;
            return state.count;
        }
    }

    // Accessors of the shared objects.
    public static Resources2 getResources() { return Resources2.get(); }
    public static Resources2 getInstance() { return Resources2.get(); }
    public static Resources2 create() { return Resources2.get(); }
    public static Resources2 resources() { return Resources2.get(); }
    public static Resources2 instance() { return Resources2.get(); }
    public static Resources2 getClient() { return Resources2.get(); }
    public static Resources2 getEventTracker() { return Resources2.get(); }
    public static Object getSerializer() { return JsonParser2.get(); }
    public static IntentExtraKeys getIntentKeys() { return new IntentExtraKeys(); }
}
