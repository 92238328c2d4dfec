/*
 * JSON adapter for short values. read turns a JSON number into a Short, or returns null when the
 * token is null. write emits a Number's short value, or JSON null.
 */
package unnamed;

import java.io.IOException;

public class ShortTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader) {
            if (jsonReader.peek() == 9) {
                jsonReader.nextNull();
                return null;
            } else {
                try {
                    int value = jsonReader.nextInt();

                    // Accepts -32768 through 65535, so values above 32767 wrap on the cast: 40000
                    // becomes -25536 and 65535 becomes -1. Any value outside that range fails with
                    // the value and the reader's path in the message.
                    if (value > 65535 || value < -32768) {
                        StringBuilder builder = new StringBuilder().append("Lossy conversion from ").append(value).append(" to short");
                        throw new JsonConversionException(builder.append("; at path ").append(jsonReader.getPath(true)).toString(), 4);
                    } else {
                        return (short)value;
                    }
                } catch (NumberFormatException e) {
                    // A NumberFormatException from nextInt is wrapped in a
                    // JsonConversionException.
                    throw new JsonConversionException(4, e);
                }
            }
        }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object value) throws IOException {
        Number number = (Number)value;
            if (number == null) {
                jsonWriter.nullValue();
            } else {
                // shortValue narrows without a range check, so 70000 is written as 4464.
                jsonWriter.value(number.shortValue());
            }
        }
}
