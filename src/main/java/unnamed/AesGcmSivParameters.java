/*
 * Holds an id requirement and a variant as immutable parameters that compare by value.
 * hasIdRequirement is true for every variant except NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends Parameters {
	public final int idRequirement;
	public final Variant variant;

	@Override
	public final boolean hasIdRequirement() {
		return variant != Variant.NO_PREFIX;
	}
	
	public AesGcmSivParameters(int idRequirement, Variant variant) {
		this.idRequirement = idRequirement;
		this.variant = variant;
	}
	
	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof AesGcmSivParameters)) {
			return false;
		}	
		AesGcmSivParameters other = (AesGcmSivParameters) object;
		// Both fields must match, and the variant is compared by reference. A null argument
		// already fails the instanceof check above.
		if (other.idRequirement == idRequirement && other.variant == variant) {
		   return true;
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
        // Hashes the same two fields that equals compares, together with the class object.
        return Objects.hash(new Object[] { AesGcmSivParameters.class, Integer.valueOf(idRequirement), variant });
    }
	
	@Override
	public final String toString() {
		String concat = "AesGcmSiv Parameters (variant: ".concat(String.valueOf(variant));
		int bid = idRequirement;
		// The capacity is only a size hint. With idRequirement 16 the text ends in ", 16-byte
		// key)".
		StringBuilder stringBuilder = new StringBuilder(concat.length() + 33 + String.valueOf(bid).length());
		stringBuilder.append(concat);
		stringBuilder.append(", ");
		stringBuilder.append(bid);
		stringBuilder.append("-byte key)");
		return stringBuilder.toString();	
    }
}
