package unnamed;

public class JsEngine {
}
