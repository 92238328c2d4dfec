package unnamed;

public class EngineLoadTask {
}
