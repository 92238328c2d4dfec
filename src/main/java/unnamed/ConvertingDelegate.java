/*
 * Wraps another filter, passing matching through unchanged and converting the asynchronous result
 * of its transform with a converter run on a shared executor.
 */
package unnamed;

public final class ConvertingDelegate implements ChainedFilter
{
    public final ChainedFilter delegate;
    public final ResultConverter converter;

    public ConvertingDelegate(ChainedFilter delegate, ResultConverter converter)
    {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final boolean matches(Request2 request, Response response)
    {
        return delegate.matches(request, response);
    }

    @Override
    public final Promise transformAsync(Request2 request, Response response)
    {
        Promise task = delegate.transformAsync(request, response);
        ResultConverter resultConverter = converter;

        // The converter runs only once the delegate's promise completes, on the executor held in
        // ConfigKeys.
        return Tasks2.transform(task, resultConverter, ConfigKeys.executor);
    }
}
