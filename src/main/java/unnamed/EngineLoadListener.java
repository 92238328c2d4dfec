package unnamed;

/** Told when an engine has finished loading. */
public interface EngineLoadListener {
    void onEngineLoaded();
}
