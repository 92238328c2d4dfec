package unnamed;

public class InputReader {
}
