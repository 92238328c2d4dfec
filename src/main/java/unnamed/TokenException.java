package unnamed;

/**
 * TokenExceptionBase subtype created with a message string only.
 */
public final class TokenException extends TokenExceptionBase
{
    public TokenException(String message)
    {
        super(message);
    }
}
