package unnamed;

public class JsEngineFactory {
}
