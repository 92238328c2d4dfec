/*
 * IllegalStateException subtype carrying only a message, passed straight to the superclass.
 */
package unnamed;

public final class InvalidStateException2 extends IllegalStateException {
    public InvalidStateException2(String message) {
        super(message);
    }
}
