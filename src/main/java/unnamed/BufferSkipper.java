/*
 * Moves a ByteBuffer's position to its limit when mode is 0, so no unread bytes remain; any other
 * mode leaves the buffer untouched.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipper extends BaseTask {

    private final void skipRemaining(ByteBuffer buffer) {
    }

    @Override
    public final void process(ByteBuffer buffer) {
        switch (mode) {
            // position plus remaining equals the limit, so after this remaining() is 0, e.g.
            // position 4 with 6 remaining moves to 10.
            case 0: {
                ((Buffer) buffer).position(
                        buffer.position() + buffer.remaining()
                );
                break;
            }
        }
    }

    public final int mode;

    public BufferSkipper(
            String name,
            int mode
    ) {
        super(name);
        this.mode = mode;
    }
}
