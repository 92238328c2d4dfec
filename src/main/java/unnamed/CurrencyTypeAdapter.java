/*
 * Reads and writes java.util.Currency values in JSON as their currency code strings.
 */
package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        String strNextString = jsonReader.nextString();
        try {
            return Currency.getInstance(strNextString);
        } catch (IllegalArgumentException e) {
            // An unknown code fails with an error that names the bad string and the reader's JSON
            // path.
            throw new JsonReadFailure(4, ViewUtils.builderOfThree("Failed parsing '", strNextString, "' as Currency; at path ").append(jsonReader.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        // Writes only the code, which is what read() expects back.
        jsonWriter2.value(((Currency) obj).getCurrencyCode());
    }
}
