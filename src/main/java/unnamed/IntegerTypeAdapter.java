/*
 * Reads and writes JSON numbers, with typeCode passed to the number reader to pick the result
 * type. Reading accepts two number token kinds, consumes a null token and returns null, and throws
 * for anything else. Writing emits the value as a Number. INTEGER_ADAPTER wraps an instance built
 * with code 2.
 */
package unnamed;

import java.io.IOException;

public final class IntegerTypeAdapter extends sj3 {
    public static final SingleAdapterFactory INTEGER_ADAPTER;

    public final int typeCode;

    public IntegerTypeAdapter(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public final Object b(ft jsonReader) throws g02 {
        int token = jsonReader.Q();

        // Only token indices 5, 6 and 8 are accepted; any other token raises the error with its
        // name and the reader's path.
        switch (Enums.ordinal(token)) {
            case 5:
            case 6:
                return ErrorReporter2.readNumber(this.typeCode, jsonReader);
            case 8:
                // The null token is consumed so the reader moves past it before null is returned.
                jsonReader.D();
                return null;
            default:
                throw new UnexpectedTokenException("Expecting number, got: " + ErrorReporter2.tokenName(token) + "; at path " + jsonReader.p(false), 4);
        }
    }

    @Override
    public final void c(lt out, Object value) throws IOException {
        // A value that is not a Number throws ClassCastException here.
        out.B((Number) value);
    }

    static {
        final IntegerTypeAdapter SELECTOR = new IntegerTypeAdapter(2);
        INTEGER_ADAPTER = new SingleAdapterFactory(SELECTOR, 0);
    }
}
