/*
 * An immutable pair of classes. Equality and hash depend on both classes in order, so (A, B)
 * differs from (B, A).
 */
package unnamed;

import java.util.Objects;

public final class ClassPair2 {
    public final Class firstType;

    public final Class secondType;

    public ClassPair2(Class firstType, Class secondType) {
        this.firstType = firstType;
        this.secondType = secondType;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ClassPair2)) return false;
        ClassPair2 classPair = (ClassPair2) o;
        return classPair.firstType.equals(this.firstType) && classPair.secondType.equals(this.secondType);
    }

    public int hashCode() {
        return Objects.hash(new Object[] {this.firstType, this.secondType});
    }

    public String toString() {
        String str1 = this.firstType.getSimpleName();
        String str2 = this.secondType.getSimpleName();
        // 26 is the length of " with serialization type: ", so the builder starts with exactly the
        // capacity the result needs.
        return StringBuilderUtil.appendAll(new StringBuilder(str1.length() + 26 + str2.length()), str1, " with serialization type: ", str2);
    }
}
