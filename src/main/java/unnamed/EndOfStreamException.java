package unnamed;

public class EndOfStreamException {
}
