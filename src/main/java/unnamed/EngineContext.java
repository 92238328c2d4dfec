package unnamed;

import android.content.Context;

/** Where an ads script engine runs: the app's context. */
public final class EngineContext {
    public final Context context;

    public EngineContext(Context context) {
        this.context = context;
    }
}
