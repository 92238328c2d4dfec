package unnamed;

import java.io.IOException;

/** Writes one kind of value to an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, ObjectEncoderContext context) throws IOException;
}
