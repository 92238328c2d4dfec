/*
 * A base for messages that print themselves as JSON. toString writes this object through
 * JsonSerializers into a string builder, logs any IOException and returns null in that case.
 * typeName throws unless a subclass overrides it.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonMessage {
    public String typeName() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            final StringBuilder builder = new StringBuilder();
            final JsonWriter2 writer = new JsonWriter2(new BuilderWriter(0, builder));
            writer.strictness = 1;
            JsonSerializers.write(writer, this);
            return builder.toString();
        } catch (IOException e) {
            Logger.error(e);
            return null;
        }
    }
}
