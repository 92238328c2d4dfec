/*
 * Encoder chosen by kind. Kind 1 writes a Map.Entry's key and value into a ValueSink under
 * EntryFields.KEY and VALUE, and every other kind rejects the object with EncodingException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements TypeAdapter {

    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The message calls obj.getClass(), so a null obj throws NullPointerException here
                // instead.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    ValueSink sink = (ValueSink) obj2;
                    sink.add(EntryFields.KEY, entry.getKey());
                    sink.add(EntryFields.VALUE, entry.getValue());
                    return;
                }
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
