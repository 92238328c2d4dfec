package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Where encoders write: the stream, the object encoders and the value encoders by class.
 * Nested objects are encoded with the encoder of their class.
 */
public class ObjectEncoderContext {
    public final OutputStream stream;
    public final Map encoders;
    public final Map valueEncoders;

    public ObjectEncoderContext(OutputStream stream, Map encoders, Map valueEncoders) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
    }

    public ObjectEncoderContext add(String name, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(value.getClass());
        if (encoder != null) {
            encoder.encode(value, this);
        } else {
            stream.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        }
        return this;
    }
}
