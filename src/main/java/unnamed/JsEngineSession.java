package unnamed;

public class JsEngineSession {
}
