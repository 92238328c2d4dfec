package unnamed;

public class EngineContext {
}
