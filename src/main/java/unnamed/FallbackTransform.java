package unnamed;

public class FallbackTransform {
}
