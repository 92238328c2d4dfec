/*
 * An exception for parse failures. It carries either a numeric code with a message or a message
 * with a cause, and both are handed to CodedException.
 */
package unnamed;

public class ParseFailureException extends CodedException
{

    public ParseFailureException(int code, String message)
    {
        super(code, message);
    }

    public ParseFailureException(String message, Throwable throwable)
    {
        super(message, throwable);
    }
}
