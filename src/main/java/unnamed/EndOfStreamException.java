package unnamed;

import java.io.IOException;

/** The stream ended before the expected number of bytes could be read. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
