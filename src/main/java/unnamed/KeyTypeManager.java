/*
 * Creates primitives from serialized keys and reports the primitive and key classes it handles.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTypeManager {
   Class getPrimitiveClass();

   Object createPrimitive(SerializedKey key, DataHolder holder) throws GeneralSecurityException;

   Class getKeyClass();
}
