/*
 * Records where a box's body lies in its byte source and which parser it belongs to, skipping past
 * the body instead of reading it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder extends BoxBase implements ParsableBox {


    @Override
    public final void decode(ByteSource byteSource, ByteBuffer encodedArray, long sz, BoxParser generator) {
        byteSource.position();
        encodedArray.remaining();
        encodedArray.remaining();
        source = byteSource;
        start = byteSource.position();
        // The source position is moved sz bytes forward, so start and end bracket the sz-byte
        // body; the int cast limits that end position to int range.
        long end1 = byteSource.position() + sz;
        ((Buffer) (ByteBuffer) byteSource.buffer).position((int) end1);
        end = byteSource.position();
        parser = generator;
    }
}
