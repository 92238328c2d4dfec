package unnamed;

import java.util.List;

/** Told how loading an ads script engine ended, with the load latencies in ms. */
public interface EngineCallback {
    void onEngineReady(List latencies);

    void onEngineUnavailable(List latencies);
}
