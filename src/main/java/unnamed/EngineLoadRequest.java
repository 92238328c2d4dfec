package unnamed;

import java.util.ArrayList;

/** One request to load an ads script engine: what it needs and when it started. */
public final class EngineLoadRequest {
    public final Object context;
    public final Object settings;
    public final Object callback;
    public final long startTime;
    public final ArrayList latencies = new ArrayList();

    public EngineLoadRequest(EngineContext context, EngineSettings settings, EngineCallback callback, long startTime) {
        this.context = context;
        this.settings = settings;
        this.callback = callback;
        this.startTime = startTime;
    }
}
