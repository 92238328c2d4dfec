/*
 * Exception in the AppExceptionBase family, created either with a cause or with none.
 */
package unnamed;

public class AppException2 extends AppExceptionBase
{
    public AppException2(Throwable cause)
    {
        super(cause);
    }

    public AppException2()
    {
    }
}
