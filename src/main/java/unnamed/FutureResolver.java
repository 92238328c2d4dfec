package unnamed;

public class FutureResolver {
}
