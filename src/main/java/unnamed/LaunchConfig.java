package unnamed;

public class LaunchConfig {
}
