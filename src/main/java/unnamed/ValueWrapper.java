/*
 * getValue reads a string from the inherited delegate, which must be a ValueSource.
 */
package unnamed;

public final class ValueWrapper extends BuilderBase {
    public String getValue() {
        return ((ValueSource)this.delegate).get();
    }

    public ValueWrapper(BuilderContext context) {
        super(context);
    }
}
