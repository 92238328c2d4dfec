package unnamed;

import java.util.ArrayList;

/**
 * Hands a loaded ads script engine on to its callback. This build carries no script engine (ads
 * show nothing), so the callback always hears that none is available.
 */
public final class EngineLoadTask implements Runnable {
    public final EngineContext context;
    public final EngineSettings settings;
    public final EngineCallback callback;
    public final ArrayList latencies;
    public final long startTime;
    public final int attempt;

    public EngineLoadTask(EngineContext context, EngineSettings settings, EngineCallback callback, ArrayList latencies, long startTime, int attempt) {
        this.context = context;
        this.settings = settings;
        this.callback = callback;
        this.latencies = latencies;
        this.startTime = startTime;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onEngineUnavailable(latencies);
        }
    }
}
