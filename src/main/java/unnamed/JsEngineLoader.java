package unnamed;

/** Loads a script engine; its session is completed when an engine is ready (CallbackDispatcher kind 25). */
public final class JsEngineLoader {
    public final SessionFuture sessionFuture = new SessionFuture();
}
