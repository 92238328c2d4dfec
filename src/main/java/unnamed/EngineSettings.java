package unnamed;

public class EngineSettings {
}
