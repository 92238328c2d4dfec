package unnamed;

/** A session on a ready script engine. */
public final class JsEngineSession {
    public final JsEngine engine;

    public JsEngineSession(JsEngine engine) {
        this.engine = engine;
    }
}
