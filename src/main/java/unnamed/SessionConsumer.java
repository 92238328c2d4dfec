package unnamed;

/** Told when a script engine is ready (the engine object). */
public interface SessionConsumer {
    void onEngineReady(Object engine);
}
