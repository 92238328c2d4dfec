package unnamed;

public class EngineCallback {
}
