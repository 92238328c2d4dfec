/*
 * JSON type adapter for numbers that reads numeric tokens through a helper selected by numberType,
 * maps null tokens to null, and rejects every other token; writing casts the value to Number.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
   public static final AdapterFactory FACTORY;
   public final int numberType;

   static {
      // The shared factory wraps an adapter built with number type 2.
      NumberTypeAdapter adapter = new NumberTypeAdapter(2);
      AdapterFactory factory = new AdapterFactory(adapter, 0);
      FACTORY = factory;
   }

   public NumberTypeAdapter(int numberType) {
      this.numberType = numberType;
   }

    @Override
    public final Object read(JsonReader2 reader) throws ParseFailureException {
      int token = reader.peek();
      // Kinds 5 and 6 are read as numbers and kind 8 as null; kind 7 and any other kind raise a
      // TokenMismatchException carrying the token description and reader path.
      switch(ViewUtils.toKind(token)) {
         case 5:
         case 6:
            Object number = ObjectWrapperHelper.readNumber(this.numberType, reader);
            return number;
         case 7:
         default:
            String tokenName = StringFormatter.describe(token);
            throw new TokenMismatchException("Expecting number, got: " + tokenName + "; at path " + reader.getPath(false), 4);
         case 8:
            // Consumes the null token so the reader advances past it.
            reader.nextNull();
            return null;
      }
   }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
      writer.writeNumber((Number) value);
   }
}
