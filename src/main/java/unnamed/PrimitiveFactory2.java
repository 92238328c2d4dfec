/*
 * Builds a Primitive from key data, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
	Primitive createPrimitive(KeyData keyData) throws GeneralSecurityException;
}
