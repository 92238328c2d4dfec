package unnamed;

public class FutureCompleter {
}
