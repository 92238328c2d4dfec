/*
 * Creates stream handles from a reader at a given position, and releases held resources.
 */
package unnamed;

import java.io.IOException;

public interface StreamFactory {
   StreamHandle createStream(InputReader reader, long position) throws IOException;

   void release();
}
