package unnamed;

/** Makes the script engines of a loader. */
public interface JsEngineFactory {
    JsEngine create();
}
