package unnamed;

import java.io.IOException;

/**
 * Media input as an extractor reads it. Besides reading, it can peek ahead without consuming:
 * the peek position moves on from the read position and is reset back to it.
 */
public interface InputReader {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
