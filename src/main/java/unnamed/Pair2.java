/*
 * Immutable two-value holder whose equality and hash depend on both components, so equal pairs
 * behave as one map key or set element.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {

    public final A first;

    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Pair2)) return false;

        Pair2 that = (Pair2) other;

        if (!Checks.areEqual(first, that.first)) return false;

        if (!Checks.areEqual(second, that.second)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result;

        // A null component hashes as 0; for example, first hash 2 and second hash 5 give 2 * 31 +
        // 5 = 67.
        result = (first == null ? 0 : first.hashCode()) * 31;

        result += (second == null ? 0 : second.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }

}
