package unnamed;

public class JsEngineLoader {
}
