/*
 * Pairs a wrapper class with its primitive class as an immutable value, with equality and hashing
 * over both fields and a short readable label.
 */
package unnamed;

import java.util.Objects;

public final class ClassPair {
	public final Class primitiveType;
	public final Class wrapperType;

	/**
	 * The first argument is the wrapper class and the second the primitive class, which is the
	 * reverse of the field declaration order.
	 */
	public ClassPair(Class type, Class primitiveType) {
		this.wrapperType = type;
		this.primitiveType = primitiveType;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ClassPair) {
			Object obj1 = obj;
			ClassPair objClassPair = (ClassPair) obj1;
			// A null field in the other pair makes this comparison throw instead of returning
			// false.
			if (!objClassPair.wrapperType.equals(this.wrapperType) || !objClassPair.primitiveType.equals(this.primitiveType)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.wrapperType, this.primitiveType);
	}

	@Override
	public final String toString() {
		String simpleName = this.wrapperType.getSimpleName();
		String simpleName2 = this.primitiveType.getSimpleName();
		int length = simpleName.length();
		int length2 = simpleName2.length();
		// The capacity is both names plus 22, the length of " with primitive type: ", so Integer
		// and int give "Integer with primitive type: int".
		StringBuilder sb = new StringBuilder(length + 22 + length2);
		return StringFormatter.appendToString(sb, simpleName, " with primitive type: ", simpleName2);
	}
}
