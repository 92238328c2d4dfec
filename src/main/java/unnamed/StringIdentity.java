/*
 * An identity whose string form is exactly the name passed at construction, so a null name makes
 * toString return null.
 */
package unnamed;

public abstract class StringIdentity extends BaseIdentity {
    public final String name;

    public StringIdentity(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
