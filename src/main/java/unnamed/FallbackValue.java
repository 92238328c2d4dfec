package unnamed;

public class FallbackValue {
}
