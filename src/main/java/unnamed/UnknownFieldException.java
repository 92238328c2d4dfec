/*
 * Decoding error for an unrecognized field, built either from the field index or from a ready
 * message.
 */
package unnamed;

public class UnknownFieldException extends DecodingException {
    public UnknownFieldException(int index) {
        super(StringFormatter.withNumber(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
