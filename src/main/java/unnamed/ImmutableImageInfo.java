package unnamed;

public class ImmutableImageInfo {
}
