package unnamed;

/** Settings for loading an ads script engine: the script's address. */
public final class EngineSettings {
    public final String scriptUrl;

    public EngineSettings(String scriptUrl) {
        this.scriptUrl = scriptUrl;
    }
}
