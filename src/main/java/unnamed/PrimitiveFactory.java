/*
 * Builds a MapFactory primitive from key material, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
   MapFactory getPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
