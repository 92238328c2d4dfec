package unnamed;

public class GlExecutor {
}
