/*
 * Key paired with either a string or a payload object. kind is 1 for the string form and 2 for the
 * object form, and the other value is null.
 */
package unnamed;

public final class TaggedValue {
    public final int kind;
    public final String key;
    public final PayloadObject objectValue;
    public final String stringValue;

    public TaggedValue(String key, String stringValue) {
        this.kind = 1;
        this.key = key;
        this.stringValue = stringValue;
        this.objectValue = null;
    }

    public TaggedValue(String key, PayloadObject objectValue) {
        this.kind = 2;
        this.key = key;
        this.stringValue = null;
        this.objectValue = objectValue;
    }
}
